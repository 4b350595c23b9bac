package app.di5

/** A change of an address form: the raw values it carries, if any. */
sealed class AddressFormEvent(val rawValues: Map<FieldIdentifier, String?>?)
