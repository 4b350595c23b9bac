// Name shims for stripe-ui-core 20.47.3's country dropdown as ComposeHelpers.countryField calls it: T_2.a is DropDown
// (controller, enabled, modifier, showChevron) with the composer and flags, its default mask 0; a PhoneNumberController's
// i is its countryDropdownController.
package Qi

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.uicore.elements.DropDown
import com.stripe.android.uicore.elements.DropdownFieldController
import com.stripe.android.uicore.elements.PhoneNumberController
import runtime.content

object T_2 {
    @JvmStatic fun a(
        controller: DropdownFieldController, enabled: Boolean, modifier: Modifier, showChevron: Boolean,
        composer: Composer, changed: Int,
    ) = composer.content(changed) { DropDown(controller, enabled, modifier, showChevron) }
}

val PhoneNumberController.i: DropdownFieldController get() = countryDropdownController

// A PhoneNumberController's state flows by letter, as ComposeHelpers.phoneNumberSection and phoneNumberField read them:
// d label, f fieldValue, k isComplete, m error, n placeholder, o visualTransformation.
val PhoneNumberController.d get() = label
val PhoneNumberController.f get() = fieldValue
val PhoneNumberController.k get() = isComplete
val PhoneNumberController.m get() = error
val PhoneNumberController.n get() = placeholder
val PhoneNumberController.o get() = visualTransformation

/** FieldError (X_2): a its message id, b its format arguments. */
typealias X_2 = com.stripe.android.uicore.elements.FieldError
val com.stripe.android.uicore.elements.FieldError.a: Int get() = errorMessage
val com.stripe.android.uicore.elements.FieldError.b get() = formatArgs
