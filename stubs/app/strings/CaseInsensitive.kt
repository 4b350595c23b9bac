// Name shim: app.strings' String.upper is ktor-utils 2.3.13's io.ktor.util.caseInsensitive (CaseInsensitiveMap's key lambdas,
// app/licenseplate/ui/LambdaDispatcher.kt kinds 6 and 8), internal to ktor, so reaching it throws.
package app.strings

@Suppress("UnusedReceiverParameter")
fun String.upper(): Any =
    throw UnsupportedOperationException("io.ktor.util.caseInsensitive and CaseInsensitiveString, internal to ktor-utils 2.3.13")
