// Written from its calls: callbacks.Handle is a handle on something shown that can be dismissed (DefaultHandle the one
// app/dispatch/DispatchingSuspendLambda kind 10 dismisses); CallbackHolder is kind 13's target, of which it reads nothing.
package callbacks

interface Handle

open class DefaultHandle(private val onDismiss: () -> Unit) : Handle {
    var dismissed: Boolean = false
        private set

    fun dismiss() {
        if (!dismissed) {
            dismissed = true
            onDismiss()
        }
    }
}

class CallbackHolder
