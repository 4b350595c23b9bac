// Stand-in: C.f_2 kind 17 is compose runtime 1.7.7's Recomposer apply observer (payments/flow/PaymentFlowLambda kind 16): it
// records the changed objects under the Recomposer's private stateLock, so it throws naming it.
@file:Suppress("UNUSED_PARAMETER")
package C

class f_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Set<Any>, androidx.compose.runtime.snapshots.Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: androidx.compose.runtime.snapshots.Snapshot) {
        throw UnsupportedOperationException("Recomposer's apply observer (private stateLock, snapshotInvalidations) is private to compose runtime 1.7.7")
    }
}
