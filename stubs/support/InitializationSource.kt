// Stand-in shape: the value that app/events4/ObjectHolder's kind 14 waits for, set once it is initialized.
package support

import kotlinx.coroutines.flow.MutableStateFlow

class InitializationSource(initial: Any?) {
    val state = MutableStateFlow(initial)
}
