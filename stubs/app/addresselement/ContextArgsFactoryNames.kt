// Name shims of app/di3/ContextArgsFactory kind 0: its address element args are paymentsheet 20.47.3's
// AddressElementActivityContract.Args, internal (its config getter is config$paymentsheet_release): reading config throws;
// a configuration's key is its Google Places API key (AddressLauncher.Configuration.googlePlacesApiKey).
package app.addresselement

import com.stripe.android.paymentsheet.addresselement.AddressLauncher

val AddressDetails.config: AddressLauncher.Configuration?
    get() = throw UnsupportedOperationException("AddressElementActivityContract.Args.config, internal to Stripe paymentsheet 20.47.3")

val AddressLauncher.Configuration.key: String?
    get() = googlePlacesApiKey
