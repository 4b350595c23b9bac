/*
 * Bundles optional styling for a message: title and subtitle text styles, background, image
 * alignment and primary button size.
 */
package app.ui.message

import A0.s
import navigationitem.ButtonSize
import t0.i_2
import t0.o_2
import t0.r_2

data class MessageStyleModel(
    val modifier: r_2 = o_2.d,
    val title: CustomTextStyle? = null,
    val subtitle: CustomTextStyle? = null,
    val backgroundColor: s? = null,
    val imageAlignment: i_2? = null,
    val primaryButtonSize: ButtonSize? = null
) {
    // The names the message composables read.
    val titleStyle: CustomTextStyle? get() = title
    val subtitleStyle: CustomTextStyle? get() = subtitle
    /**
     * Both alignment and imageAlignment always return the same value, so set it through
     * imageAlignment in the constructor or in copy.
     */
    val alignment: i_2? get() = imageAlignment
}
