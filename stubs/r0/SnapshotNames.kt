// Name shim: r0 is androidx.compose.runtime.snapshots under shortened names (q_2 = SnapshotStateList, used raw by its callers).
package r0

typealias q_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
typealias o_2 = androidx.compose.runtime.snapshots.SnapshotMutableState<Any?>
/** SnapshotMutableState.policy */
fun androidx.compose.runtime.snapshots.SnapshotMutableState<Any?>.b(): androidx.compose.runtime.SnapshotMutationPolicy<Any?> = policy
