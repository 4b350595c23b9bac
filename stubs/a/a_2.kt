// Name shim: a.a_2.h is the app's app/nornetia/TollComposeUtilsKt.OtpInputRow (a later stripe-ui-core's OTPElementUI, with the
// selected box's stroke width), called with the composer, flags and default mask (bit 16: the default text style).
package a

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.nornetia.OtpInputRow
import runtime.content

object a_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun h(
        enabled: Boolean, element: Qi.i0_2, modifier: Modifier, shape: Shape, textStyle: TextStyle?, boxSpacing: Float,
        middleSpacing: Float, placeholder: String, colors: Qi.j0_2, selectedStrokeWidth: Float, focusRequester: FocusRequester,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.content(changed) {
        if (textStyle == null || mask and 16 != 0) {
            OtpInputRow(enabled, element, modifier, shape, boxSpacing = Dp(boxSpacing), middleSpacing = Dp(middleSpacing),
                placeholder = placeholder, colors = colors, selectedStrokeWidth = Dp(selectedStrokeWidth), focusRequester = focusRequester)
        } else {
            OtpInputRow(enabled, element, modifier, shape, textStyle, Dp(boxSpacing), Dp(middleSpacing), placeholder, colors,
                Dp(selectedStrokeWidth), focusRequester)
        }
    }
}
