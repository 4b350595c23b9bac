// Stand-in for the monitoring agent's combined sanitizer (no registry serves the agent): kind 3 passes an attribute through each check in turn.
package Ad

import C6.a_2 as Check
import C6.b_2
import C6.c_2

class a_2(private val kind: Int, private val checks: Array<Check>) : b_2 {
    /** Kind 26: the handle of a snapshot apply observer (payments/flow/PaymentFlowLambda kind 16); h() is its dispose. */
    constructor(kind: Int, observer: Any?) : this(kind, emptyArray())

    /** dispose: removes the observer from compose runtime's private applyObservers list, so it throws naming it. */
    fun h(): Unit = throw UnsupportedOperationException("SnapshotKt.applyObservers is private to compose runtime 1.7.7")

    override fun a(attribute: c_2): c_2? {
        var current: c_2? = attribute
        for (check in checks) current = current?.let { check.a(it) }
        return current
    }
}
