// Shim: alert.AlertBuilder = the platform's AlertDialog.Builder read back under another name; `params` holds the
// builder's parameters that callers set before create().
package alert

import android.content.Context
import android.app.AlertDialog

class AlertBuilder(context: Context) : AlertDialog.Builder(context) {
    class Params {
        var title: CharSequence? = null
    }

    val params = Params()

    override fun create(): AlertDialog {
        setTitle(params.title)
        return super.create()
    }
}
