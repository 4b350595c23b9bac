// Name shim: N7.f_2's I(name) and J(value, name) are okhttp 4.12.0's Headers.Companion.checkName and checkValue, private to okhttp,
// so they throw naming them.
package N7

object f_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun I(name: String): Unit =
        throw UnsupportedOperationException("Headers.Companion.checkName is private to okhttp 4.12.0")

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun J(value: String, name: String): Unit =
        throw UnsupportedOperationException("Headers.Companion.checkValue is private to okhttp 4.12.0")
}
