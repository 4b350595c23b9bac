// Stand-in shape: app.stateflow.StateFlowView, a merged flow operator's flow over a state (kind is its branch); it hands
// the state's values on.
package app.stateflow

import kotlinx.coroutines.flow.Flow

class StateFlowView(upstream: Flow<Any?>, val kind: Int) : Flow<Any?> by upstream
