// Stand-in: Aa.c_2 kind 11 is a later Stripe release's SaveForFutureUseElementUI change handler: the checkbox's new value goes to the
// element's controller (its state, the second value, is read back through the controller's flow).
package Aa

import Ii.SaveForFutureController

class c_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            11 -> (first as SaveForFutureController).onValueChange(value as Boolean)
            else -> throw UnsupportedOperationException("Aa.c_2 kind $kind")
        }
    }
}
