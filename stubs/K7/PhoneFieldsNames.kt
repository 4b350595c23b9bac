// Stand-in: K7.v_2.O is a later Stripe release's sign-up fields (phone number, then name) shown under an AnimatedVisibility;
// drawn with stripe-ui-core 20.47.3's public PhoneNumberElementUI and TextFieldSection, enabled unless the state is checked.
package K7

import androidx.compose.runtime.Composer
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.PhoneNumberElementUI
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.elements.TextFieldSection
import androidx.compose.ui.text.input.ImeAction
import runtime.content

object v_2 {
    @JvmStatic fun O(phone: PhoneNumberController, name: TextFieldController, state: Hg.f_2, composer: Composer, changed: Int) =
        composer.content(changed) {
            PhoneNumberElementUI(enabled = !state.checked, controller = phone)
            TextFieldSection(textFieldController = name, imeAction = ImeAction.Done, enabled = !state.checked)
        }
}
