package app.dispatch5

import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.content.IntentSender
import androidx.recyclerview.widget.LinearLayoutManager
import app.component.ComponentRegistry
import app.contract.ImmediateResult
import app.gesture.DragState
import app.results.RegisteredCallback
import app.results.ResultRegistry
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView

/**
 * Deferred action whose behaviour is selected by [dispatcherId].
 */
class ResultDispatcher(
    val index: Int,
    val dispatcherId: Int,
    val holder: Any,
    val resultData: Any
) : Runnable {
    /**
     * dispatcherId picks the branch, and any id other than 0, 1 or 2 takes the layout branch. Each
     * branch casts holder and resultData to its own types, so a mismatched pairing throws
     * ClassCastException when run.
     */
    override fun run() {
        when (dispatcherId) {
            0 -> {
                val dragState = holder as DragState
                (dragState.handler as IndexedHandler).handle(index, resultData)
            }
            1 -> {
                val registry: ResultRegistry = holder as ComponentRegistry
                val obj = resultData
                val result = (obj as ImmediateResult).value
                // A request code with no registered key drops the result silently.
                val key = registry.requestCodeToKey[index] as String?

                if (key != null) {
                    val registeredCallback = registry.keyToCallback[key]
                    val contractAndCallback = registeredCallback as RegisteredCallback?
                    val callback = contractAndCallback?.callback

                    // With no callback yet, the result is kept under its key and the pending entry
                    // is cleared, so it can be delivered later.
                    if (callback == null) {
                        registry.pendingResults.remove(key)
                        registry.parsedResults[key] = result as Any?
                    } else if (registry.launchedKeys.remove(key)) {
                        callback.onResult(result)
                    }
                }
            }
            2 -> {
                val registry: ResultRegistry = holder as ComponentRegistry
                val obj = resultData
                val e = obj as IntentSender.SendIntentException
                // A failed IntentSender launch is reported as a cancelled result, with the
                // exception carried in the extras.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e)
                registry.dispatchResult(index, RESULT_CANCELED, intent)
            }
            else -> {
                val linearLayoutManager = holder as LinearLayoutManager
                val messageLogView = resultData as MessageLogView
                MessageLogView.t(linearLayoutManager, index, messageLogView)
            }
        }
    }
}
