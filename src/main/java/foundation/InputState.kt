package foundation

import androidx.compose.runtime.MutableState

/** An input's snapshot state, whose [value] changes are followed as a flow (ActionContinuation case 26). */
class InputState(val value: MutableState<Any?>)
