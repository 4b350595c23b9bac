// Name shim: checks.Checks.requireValue is Kotlin's Intrinsics.checkNotNull over a value.
package checks

fun Checks.requireValue(value: Any?) {
    checkNotNull(value)
}
