// Stand-in: com.stripe.android.paymentsheet.addresselement.AutocompleteActivity, the address autocomplete screen of a Stripe release later than the served 20.47.3 (paymentsheet 20.47.3 has none).
package com.stripe.android.paymentsheet.addresselement

import androidx.appcompat.app.AppCompatActivity

class AutocompleteActivity : AppCompatActivity() {
    /** its view model, made on first read: the search state its screen draws (app.addresselement.AddressSearchState) */
    @JvmField val e: Lazy<Any> = lazy { app.addresselement.AddressSearchState() }
}
