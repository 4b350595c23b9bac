package sheet

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Button actions of a sheet; kind 9 runs the primary action (the pair's second value) with the sheet's state. */
@Suppress("UNCHECKED_CAST")
class ActionCallback(val kind: Int, val action: Pair<Any?, Any?>, val state: SnapshotStateList<*>) : () -> Unit {
    override fun invoke() {
        (action.second as (SnapshotStateList<*>) -> Unit).invoke(state)
    }
}
