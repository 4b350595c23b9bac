package dialogs

import android.app.Dialog
import android.content.Context

/** A dialog that MultiTaskCoroutine case 23 cancels five seconds after it is shown. */
class AutoDismissDialog(context: Context) : Dialog(context)
