/*
 * Runs one suspending job for an AddressSearchState, chosen by kind. Kind 0 collects the query
 * flow through EmitDispatcher kind 0, which keeps the trailing icon in step with the query. Kind 1
 * emits a back event, and any other kind emits a resolved address event built from the query.
 */
package app.addresselement

import app.coroutines.TaskScope
import flows.MutableFlowState as MutableStateHolder
import app.nornetia.AddressPayload

class StateSyncCoroutine(
    val owner: AddressSearchState,
    val kind: Int,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (kind) {
            0 -> {
                val queryState = owner.queryState
                val collector = EmitDispatcher(0, owner)
                (queryState.source as MutableStateHolder).collect(collector)
            }
            1 -> {
                owner.events.emit(AddressBackEvent(null))
            }
            else -> {
                val query = owner.queryState.source as MutableStateHolder
                // A non-blank query is passed on as the first address line
                val details = if (!(query.value as CharSequence).isBlank()) {
                    AddressDetails(null, AddressPayload(null, null, query.value as String, null, null, null), null, 13)
                } else {
                    null
                }
                owner.events.emit(ResolvedAddressEvent(details))
            }
        }
    }
}
