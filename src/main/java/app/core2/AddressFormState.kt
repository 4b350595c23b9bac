package app.core2

/** How much of the billing address a form collects: the automatic set, all fields, or none. */
class AddressFormState(val addressMode: AddressMode) {
    enum class AddressMode { Automatic, Full, Never }
}
