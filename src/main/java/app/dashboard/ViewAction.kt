package app.dashboard

import android.content.Context
import android.view.View

/** A dashboard button's click: hands the view and which button ([kind] 0: the setup steps' add-vehicle, 1: the vehicles' add-vehicle) to [onAction]. */
class ViewAction(val context: Context, val view: View, val onAction: (Any?, Any?) -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = onAction(view, kind)
}
