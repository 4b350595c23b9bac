package app.addresselement

import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult

object AddressElementHelpers {
    /** Hands the request's callback a cancelled result, as the address sheet's dismiss does by default. */
    @JvmStatic
    fun dismiss(request: PendingRequest) {
        request.callback?.invoke(AddressLauncherResult.Canceled)
    }
}
