package picker

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.Window

/**
 * A single-choice picker dialog over the activity: the options are listed with the chosen one
 * checked, save hands the checked option's label to the listener, cancel closes it. [anchor] and
 * [window] are the screen it is shown over; the dialog is only shown while the window is attached.
 */
class OptionPicker(
    private val activity: Activity,
    private val anchor: View,
    private val window: Window,
) {

    fun show(
        title: String,
        saveLabel: String,
        cancelLabel: String,
        options: List<PickerOption>,
        listener: (String) -> Unit,
    ) {
        if (activity.isFinishing || !window.decorView.isAttachedToWindow || !anchor.isAttachedToWindow) return
        var checked = options.indexOfFirst { it.selected }
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setSingleChoiceItems(options.map { it.label }.toTypedArray(), checked) { _, which -> checked = which }
            .setPositiveButton(saveLabel) { _, _ ->
                val option = options.getOrNull(checked) ?: return@setPositiveButton
                options.forEach { it.selected = it === option }
                option.onSelect?.invoke()
                listener(option.label)
            }
            .setNegativeButton(cancelLabel, null)
            .show()
    }
}
