// Stand-ins: a later Stripe release's AutocompleteActivity parts (paymentsheet 20.47.3 holds no AutocompleteActivity): its
// arguments (AutocompleteArgs), its back action (ActivityAction kind 2: the view model's onBackPressed) and the view model's
// back event (AddressBackEvent, with the address details to return, or null).
package app.addresselement

import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity

class AutocompleteArgs

class ActivityAction(private val activity: AutocompleteActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (activity.e.value as AddressSearchState).onBackPressed()
    }
}

class AddressBackEvent(val addressDetails: Any?)
