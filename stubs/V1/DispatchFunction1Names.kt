// Stand-in: V1.o_2, a merged no-argument lambda (kind and two captures); kind 11 is the onClick of material3 1.3.1's
// private Modifier.expandable (app/dispatch2/DispatchFunction1 kind 21) and throws naming it.
package V1

class o_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Boolean {
    override fun invoke(): Boolean =
        throw UnsupportedOperationException("o_2 kind $kind: material3 1.3.1's private ExposedDropdownMenu expandable onClick")
}
