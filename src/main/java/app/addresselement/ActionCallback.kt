package app.addresselement

/** An action without arguments or result. */
typealias ActionCallback = () -> Unit
