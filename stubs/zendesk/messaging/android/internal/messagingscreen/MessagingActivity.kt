// Stand-in for Zendesk messaging's screen (no registry serves the SDK): the callback lambda of its toggles.
package zendesk.messaging.android.internal.messagingscreen

class MessagingActivity {
    companion object {
        /** Hands the toggle's new value to the screen's callback. */
        @JvmStatic
        fun h(callback: ((Any?) -> Any?)?, value: Boolean?): Any? {
            callback?.invoke(value)
            return Unit
        }
    }
}
