package app.dispatch5

import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.content.IntentSender
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.activity.result.ActivityResultRegistry as ComponentRegistry
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult as ImmediateResult
import app.gesture.DragState
import androidx.activity.result.ActivityResultRegistry as ResultRegistry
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
                val result = (obj as ImmediateResult<*>).value
                // activity 1.10.1's ComponentActivity registry posts a synchronous result to dispatchResult(int, O),
                // which this branch held inlined over the registry's private rcToKey, keyToCallback, pendingResults,
                // parsedPendingResults and launchedKeys (javap); the public member does the same: a request code with
                // no registered key drops the result, with no callback yet it is kept until one registers.
                registry.dispatchResult(index, result)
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
