// Stand-ins: passcode's code entry (FunctionDispatcher kinds 27, 28 and its last kind): the visibility toggle with its
// touched flag, the digit collector that hands a complete six-digit code on, and the code input's view model.
package passcode

import kotlinx.coroutines.flow.MutableStateFlow

/** updateState(expected, value): value is set when [expected] is null or is the current value. */
class VisibleState(initial: Boolean) {
    val flow = MutableStateFlow(initial)

    fun updateState(expected: Boolean?, value: Boolean): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)
}

class VisibilityToggle(visible: Boolean) {
    var touched = false
    val visible = VisibleState(visible)
}

class DigitCollector(private val onCode: (String) -> Unit) {
    var digits: String = ""

    fun onComplete(attempt: Int, code: String) = onCode(code)
}

class CodeInputViewModel {
    val code = MutableStateFlow("")

    fun onInput(text: String) {
        code.value = text
    }
}
