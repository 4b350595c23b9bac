// Name shims: app.common's ErrorDialogEvent is ktor-utils 2.3.13's io.ktor.util.CaseInsensitiveString (internal to ktor) and MapEntry
// its io.ktor.util.Entry (private to CaseInsensitiveMap.kt): app/licenseplate/ui/LambdaDispatcher.kt's kinds 5-8 are
// CaseInsensitiveMap's entries and keys lambdas (javap), so reading the key's content or building an entry throws.
package app.common

typealias ErrorDialogEvent = Any

val ErrorDialogEvent.content: String
    get() = throw UnsupportedOperationException("io.ktor.util.CaseInsensitiveString.content, internal to ktor-utils 2.3.13")

@Suppress("UNUSED_PARAMETER")
fun MapEntry(key: Any?, value: Any?): Map.Entry<Any?, Any?> =
    throw UnsupportedOperationException("io.ktor.util.Entry, private to ktor-utils 2.3.13's CaseInsensitiveMap.kt")
