// Name shim: Qi is stripe-ui-core 20.47.3's elements under shortened names (k1_2 = TextFieldController: o() its
// autofillType, k(text) onValueChange, f(focused) onFocusChange; u0_2 = PhoneNumberController); L_2 is a stand-in.
package Qi

import androidx.compose.ui.ExperimentalComposeUiApi
import com.stripe.android.uicore.elements.TextFieldController

typealias k1_2 = TextFieldController
typealias u0_2 = com.stripe.android.uicore.elements.PhoneNumberController

@OptIn(ExperimentalComposeUiApi::class)
fun TextFieldController.o() = autofillType
fun TextFieldController.k(text: String) = onValueChange(text)
fun TextFieldController.f(focused: Boolean) = onFocusChange(focused)

/** Stand-in for Qi.L_2 (chart/DispatchingLambda kind 17): a picker whose selection [a] takes the chosen index. */
class L_2(val a: Selection) {
    class Selection {
        var index = 0
        fun g(value: Int) { index = value }
    }
}
