// Stand-in shape: app.state.StateHolder, a holder of a state flow, as app/bridge/DispatchAdapter reads it.
package app.state

import kotlinx.coroutines.flow.StateFlow

interface StateHolder {
    val state: StateFlow<Any?>
}
