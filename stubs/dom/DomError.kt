// Name shim: dom.DomError is androidx.credentials' DomError; value is its type string.
package dom

typealias DomError = androidx.credentials.exceptions.domerrors.DomError

val DomError.value: String get() = type
