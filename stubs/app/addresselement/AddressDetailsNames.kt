// Name shims: app.addresselement.AddressDetails is paymentsheet's com.stripe.android.paymentsheet.addresselement.AddressDetails, also
// built in its defaults form (name, address, phone number, mask: bit 1 the name, 4 the phone number, 8 the checkbox defaulted);
// ResolvedAddressEvent is a later Stripe release's AutocompleteViewModel.Event.EnterManually (the address typed so far, or null).
package app.addresselement

import com.stripe.android.paymentsheet.PaymentSheet

typealias AddressDetails = com.stripe.android.paymentsheet.addresselement.AddressDetails

fun AddressDetails(name: String?, address: PaymentSheet.Address?, phoneNumber: String?, mask: Int): AddressDetails = AddressDetails(
    if (mask and 1 != 0) null else name,
    if (mask and 2 != 0) null else address,
    if (mask and 4 != 0) null else phoneNumber,
    null,
)

class ResolvedAddressEvent(val addressDetails: AddressDetails?)
