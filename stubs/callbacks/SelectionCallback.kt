// Stand-in shape: callbacks.SelectionCallback, an option picker's callback: onSelected takes the chosen option; its holder
// keeps the shown state and the default option.
package callbacks

import androidx.compose.runtime.MutableState
import selection.DefaultOption
import selection.SelectedOption

class SelectionHolder(val state: MutableState<Any?>, val defaultOption: DefaultOption?)

class SelectionCallback(val onSelected: (SelectedOption?) -> Unit, val holder: SelectionHolder)
