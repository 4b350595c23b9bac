// Name shim: Qi.I1_2.d(shouldShowError, textColor, placeholderColor, disabledTextColor, composer, changed, mask) is a later
// stripe-ui-core's TextFieldColors; with the three colours at their defaults (mask bits 2, 4 and 8, the only form
// ComposeHelpers.phoneNumberField calls) it is 20.47.3's TextFieldColors(shouldShowError).
@file:Suppress("UNUSED_PARAMETER")
package Qi

import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import com.stripe.android.uicore.elements.TextFieldColors

object I1_2 {
    @JvmStatic fun d(
        shouldShowError: Boolean, textColor: Long, placeholderColor: Long, disabledTextColor: Long, composer: Composer,
        changed: Int, mask: Int,
    ): TextFieldColors {
        if (mask and 14 != 14) {
            throw UnsupportedOperationException("TextFieldColors with its own colours: a later stripe-ui-core's, not served")
        }
        @Suppress("UNCHECKED_CAST")
        val body: @androidx.compose.runtime.Composable () -> TextFieldColors = { TextFieldColors(shouldShowError) }
        return (body as (Composer, Int) -> TextFieldColors).invoke(composer, 0)
    }
}
