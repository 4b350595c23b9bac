// Name shim: app.text's String.normalize is the upper-casing (Locale.ROOT) of stripe-core 20.47.3's CountryCode.create.
package app.text

fun String.normalize(): String = uppercase()
