// Name shim: app.flows.combineAsStateFlow is stripe-ui-core 20.47.3's com.stripe.android.uicore.utils.combineAsStateFlow (list form).
package app.flows

import kotlinx.coroutines.flow.StateFlow

inline fun <reified T, R> combineAsStateFlow(flows: List<StateFlow<T>>, noinline transform: (List<T>) -> R): StateFlow<R> =
    com.stripe.android.uicore.utils.combineAsStateFlow(flows, transform)
