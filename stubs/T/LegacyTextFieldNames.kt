// Name shim: foundation 1.7.7's legacy text field under the names payments/flow/PaymentFlowLambda kinds 10 and 11 (CoreTextField's
// selection and bring-into-view bodies) use: Y_2 is LegacyTextFieldState, v0_2 TextLayoutResultProxy (a its value), l0_2.b
// computeSizeForDefaultText. The state's textDelegate (a) and computeSizeForDefaultText are internal to foundation, so they
// throw naming them; TextDelegate's b, g and h are its style, density and font family resolver.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNUSED_PARAMETER")
package T

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

typealias Y_2 = LegacyTextFieldState
typealias v0_2 = TextLayoutResultProxy

internal val LegacyTextFieldState.a: TextDelegate
    get() = throw UnsupportedOperationException("LegacyTextFieldState.textDelegate is internal to foundation 1.7.7")

internal val TextDelegate.b: TextStyle get() = this.style
internal val TextDelegate.g: Density get() = this.density
internal val TextDelegate.h: FontFamily.Resolver get() = this.fontFamilyResolver

internal val TextLayoutResultProxy.a: TextLayoutResult get() = this.value

object l0_2 {
    @JvmStatic fun b(style: TextStyle, density: Density, resolver: FontFamily.Resolver): Long =
        throw UnsupportedOperationException("TextFieldDelegate's computeSizeForDefaultText is internal to foundation 1.7.7")
}
