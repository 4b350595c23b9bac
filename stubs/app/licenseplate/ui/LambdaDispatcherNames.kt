// Name shim: CommunicationState.of(value) in app.licenseplate.ui.LambdaDispatcher (kinds 3 and 18) is stripe-core 20.47.3's
// CountryCode constructor (kind 3 is CountryCode.create: the value upper-cased first).
package app.licenseplate.ui

import app.input.CommunicationState
import com.stripe.android.core.model.CountryCode

fun CommunicationState.Companion.of(value: String): CountryCode = CountryCode(value)
