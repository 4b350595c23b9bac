// Name shim: app.addresselement.AutocompleteViewModel is paymentsheet 20.47.3's addresselement AutocompleteViewModel
// (internal there: FunctionDispatcher kinds 0 and 1 select a prediction through it).
@file:Suppress("INVISIBLE_REFERENCE")
package app.addresselement

internal typealias AutocompleteViewModel = com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel
