package app.ui.message

import A0.s
import androidx.compose.ui.text.TextStyle as O_2
import androidx.compose.ui.text.style.TextAlign as k_2
import q1.o_2

/**
 * textAlign has no default, so callers must pass it, even as null.
 */
data class CustomTextStyle(
    val style: O_2? = null,
    val textAlign: k_2?,
    val color: s? = null,
    val lineHeight: o_2? = null
) {
    /** The style under the name the message composables read. */
    val textStyle: O_2? get() = style
}
