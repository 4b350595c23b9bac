// Name shims: ui-text 1.7.7's AnnotatedString (g_2), its Range (e_2: a item, b start, c end, d tag), Builder (d_2: i its
// private span styles, which throw; f() toAnnotatedString), LinkAnnotation (o_2: b() its styles), MultiParagraph (p_2: d
// getLineForOffset); c_2 stands for the Builder's private MutableRange (a(defaultEnd) its range, the default end used while its own is unset).
package d1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLinkStyles

typealias g_2 = AnnotatedString
typealias e_2 = AnnotatedString.Range<*>
typealias d_2 = AnnotatedString.Builder
typealias o_2 = LinkAnnotation
typealias p_2 = MultiParagraph

val AnnotatedString.Range<*>.a: Any? get() = item
val AnnotatedString.Range<*>.b: Int get() = start
val AnnotatedString.Range<*>.c: Int get() = end
val AnnotatedString.Range<*>.d: String get() = tag

val AnnotatedString.Builder.i: MutableList<Any?>
    get() = throw UnsupportedOperationException("AnnotatedString.Builder's private spanStyles (ui-text 1.7.7)")

fun AnnotatedString.Builder.f(): AnnotatedString = toAnnotatedString()

fun LinkAnnotation.b(): TextLinkStyles? = styles

fun MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)

class c_2(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String) {
    fun a(defaultEnd: Int): AnnotatedString.Range<Any?> {
        val end = if (this.end == Int.MIN_VALUE) defaultEnd else this.end
        check(end != Int.MIN_VALUE) { "Item.end should be set first" }
        return AnnotatedString.Range(item, start, end, tag)
    }
}
