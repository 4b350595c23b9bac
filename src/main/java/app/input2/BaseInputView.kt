/*
 * Keeps a Compose text field in step with view properties. Each setter copies InputData with one
 * field changed and assigns it to data. The data setter pushes that value into dataState, which
 * the FormTextField set up in init reads. The data setter also wraps the value's onValueChange so
 * that typing updates text before the original callback runs.
 */
package app.input2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ComposeLayoutBaseBinding
import app.ui.lambdas.InputData
import app.ui.lambdas.FormTextField
import ui.action.IconAction
import com.quaranex.nextpass.ui.components.input.InputMultilineComponent

abstract class BaseInputView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    val dataState = mutableStateOf(InputData())
    private var writeBack: (String) -> Unit = {}
    lateinit var binding: ComposeLayoutBaseBinding

    /**
     * This starts as dataState's initial value without going through the setter, so its callback
     * is not wrapped until the first assignment.
     */
    var data: InputData = dataState.value
        set(value) {
            // Wrap the value-change callback (once) so that what is typed is written back to text
            // before the callback runs
            val onValueChange = value.onValueChange
            // A value whose callback is already writeBack is kept as it is, so copies made by the
            // property setters do not nest wrappers.
            if (onValueChange !== writeBack) {
                writeBack = { newValue -> text = newValue; onValueChange(newValue) }
                value.onValueChange = writeBack
            }
            dataState.value = value
            field = value
        }

    var text: String = ""
        set(value) { field = value; data = data.copy(text = field) }

    var label: String = ""
        set(value) { field = value; data = data.copy(labelText = field) }

    var hint: String = ""
        set(value) { field = value; data = data.copy(placeHolder = field) }

    var enabledView: Boolean = true
        set(value) { field = value; data = data.copy(isEnabled = field) }

    var rightIcon: IconAction? = null
        set(value) { field = value; data = data.copy(rightIcon = field) }

    fun setError(text: String) {
        data = data.copy(isError = true, errorText = text)
    }

    /**
     * This leaves errorText as it was; only the String overload sets it.
     */
    fun setError(error: Boolean) {
        data = data.copy(isError = error)
    }

    init {
        // Inflate binding
        val inflater = context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        binding = ComposeLayoutBaseBinding.inflate(inflater, this, true)

        // Set content
        (this as InputMultilineComponent).binding.composeView.setContent { FormTextField(dataState.value) }
    }
}
