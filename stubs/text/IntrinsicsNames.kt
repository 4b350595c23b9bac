// Name shim: ui-text 1.7.7's AnnotatedString and TextStyle under the names app/events4/ObjectHolder's kind 19 (a
// multi-paragraph intrinsics) takes; and the intrinsic widths and stale-font check it offers.
package text

typealias StyledText = androidx.compose.ui.text.AnnotatedString
typealias TextStyles = androidx.compose.ui.text.TextStyle

interface IntrinsicsSource {
    val opacity: Float
    val scale: Float

    fun hasAnyTrue(): Boolean
}
