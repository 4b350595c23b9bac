package app.chat.sdk

import android.view.View
import android.widget.TextView
import chatsdk.ChatSdk
import com.quaranex.nextpass.R

/**
 * The conversation cell's title label, looked up once when the cell is built; or, built by
 * FactoryDispatcher id 9, the chat SDK it is over (nothing reads it yet).
 */
class DelegatingAdapter {
    lateinit var view: TextView
        private set

    var chatSdk: ChatSdk? = null
        private set

    constructor(root: View) {
        view = root.findViewById<View>(R.id.conversation_title_label) as TextView
    }

    constructor(chatSdk: ChatSdk) {
        this.chatSdk = chatSdk
    }

    /** As the monitoring agent's view context (app/lifecycle/ViewContextTracker): the handler its views start and stop on. */
    var target: Any? = null
        private set

    constructor(target: com.google.firebase.messaging.r_2) {
        this.target = target
    }
}
