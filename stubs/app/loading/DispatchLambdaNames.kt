// Written from its calls: app.loading.LoadingDialog, the app's loading dialog, whose view app/rules/DispatchLambda kind 14 inflates and binds (LoadingDialogBinding).
package app.loading

import android.app.Dialog
import android.content.Context

open class LoadingDialog(context: Context) : Dialog(context)
