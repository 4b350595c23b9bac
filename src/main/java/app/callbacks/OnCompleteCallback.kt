package app.callbacks

import android.content.Context
import app.dispatch.ShowLocalizedMessageAction

/**
 * Told when the user completes an action, such as tapping a section's header action. A help block
 * also asks it to open a contact link or the support chat.
 */
interface OnCompleteCallback {
    fun onComplete()

    /** Opens the contact link of [type] (SupportMessageType: the phone or the e-mail), then tells [callback]. */
    fun showLocalizedMessage(context: Context, callback: OnCompleteCallback, type: Int) {
        ShowLocalizedMessageAction(context, callback, type).invoke()
    }

    /** The help block's chat ([chat] true): the screen that shows the block opens the support chat. */
    fun onCompleteSupport(chat: Boolean, data: Any?) {}
}
