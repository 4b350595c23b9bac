// Stand-in for the Zendesk UI SDK's form (no registry serves it): a form message's fields; once every field is valid
// its rendering's onFormCompleted gets the answers, else the first invalid field takes the focus (DeferredThunk kind 10).
package app.ui.form

import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout

/** Whether the form is being sent. */
class FormState(val isLoading: Boolean = false)

/** The form's state and whom its answers go to. */
class FormRendering(val state: FormState = FormState(), val onFormCompleted: (List<String>) -> Unit = {})

/** What a field holds now. */
fun interface FieldState {
    fun value(): String
}

/** One field of the form; a required one is valid once it holds more than blanks. */
class FieldView(context: Context, val required: Boolean = true) : EditText(context) {
    val fieldState = FieldState { text?.toString().orEmpty() }

    /** With [showError], an invalid field also shows why. */
    fun isValid(value: String, showError: Boolean): Boolean {
        val valid = !required || value.isNotBlank()
        if (showError) error = if (valid) null else "Required"
        return valid
    }
}

class FormView(context: Context) : LinearLayout(context) {
    var rendering: FormRendering = FormRendering()
    val fieldViews: MutableList<FieldView> = mutableListOf()

    /** The answers, one a field, in the fields' order. */
    val responses: List<String>
        get() = fieldViews.map { it.fieldState.value() }

    /** Adds [field] at the end of the form. */
    fun addField(field: FieldView) {
        fieldViews.add(field)
        addView(field)
    }

    companion object {
        /** Moves the focus to [field]. */
        @JvmStatic
        fun focusField(field: FieldView) {
            field.requestFocus()
        }
    }
}
