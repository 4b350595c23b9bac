package app.di5

/** The address form's values changed by the app (not by the user). */
class FieldChanged(rawValues: Map<FieldIdentifier, String?>?) : AddressFormEvent(rawValues)
