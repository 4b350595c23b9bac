// Name shim: Qi.i0_2 is stripe-ui-core's OTPElement; stand-in for Qi.j0_2, a later stripe-ui-core release's OTPElementColors
// (20.47.3's holds two colours, app/nornetia/TollComposeUtilsKt's OtpInputRow builds it with five): the selected box's
// border, the placeholder, the box background and the selected box's background, and the other boxes' border.
package Qi

import androidx.compose.ui.graphics.Color

typealias i0_2 = com.stripe.android.uicore.elements.OTPElement

class j0_2(val a: Color, val b: Color, val c: Color, val d: Color, val e: Color)
