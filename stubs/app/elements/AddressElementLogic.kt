// Name shim: app.elements.AddressElementLogic is the app's phone number formatter (app.di5.PhoneNumberFormatter, stripe-ui-core
// 20.47.3's internal PhoneNumberFormatter as the app holds it); prefix() is its nationalPrefix (Stripe's getPrefix).
package app.elements

import app.di5.PhoneNumberFormatter

typealias AddressElementLogic = PhoneNumberFormatter

fun PhoneNumberFormatter.prefix(): String = nationalPrefix
