package app.di5

/** The user edited the address form. */
class UserEdit(rawValues: Map<FieldIdentifier, String?>?) : AddressFormEvent(rawValues)
