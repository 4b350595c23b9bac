// Name shim: app.addresselement.AddressContent is stripe-core 20.47.3's com.stripe.android.core.model.Country (code, name).
package app.addresselement

typealias AddressContent = com.stripe.android.core.model.Country
