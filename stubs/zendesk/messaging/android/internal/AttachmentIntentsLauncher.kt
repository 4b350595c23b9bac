// Stand-in for Zendesk messaging's AttachmentIntentsLauncher (no registry serves the SDK): launches an attachment intent and hands its result on.
package zendesk.messaging.android.internal

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

class AttachmentIntentsLauncher(private val launcher: ActivityResultLauncher<Intent>) {
    private var onResult: Function1<Any?, Unit>? = null

    /** The launched intent's result, handed to the callback given with it. */
    fun onActivityResult(result: Any?) {
        onResult?.invoke(result)
        onResult = null
    }

    companion object {
        /** Launches [intent]; its result goes to [onResult] (DispatchingThunk's last kind). */
        @JvmStatic
        fun b(launcher: AttachmentIntentsLauncher, intent: Intent, onResult: Function1<Any?, Unit>): Any? {
            launcher.onResult = onResult
            launcher.launcher.launch(intent)
            return Unit
        }
    }
}
