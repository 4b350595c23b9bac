package startup

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The start's state; MultiTaskCoroutine case 12 waits until it reaches the value it looks for. */
class StartupViewModel : ViewModel() {
    val state = MutableStateFlow<Any?>(null)
}
