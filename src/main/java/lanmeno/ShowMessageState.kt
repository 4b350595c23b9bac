/*
 * Holds whether the message component is shown, starting hidden.
 */
package lanmeno

import app.base.UiState
import kotlinx.coroutines.flow.MutableStateFlow

class ShowMessageState(
    val showMessageComponent: MutableStateFlow<Boolean> = MutableStateFlow(false)

) : UiState()
