/*
 * Composables for the payment sheet's card section, its saved card's CVC field and its
 * saved-method tabs. Apart from one animation flag they keep no state; data comes from arguments
 * or from collected StateFlows, so they redraw whenever the CVC state or the controller changes.
 * TextInputField and SliderField both draw through the private SavedMethodTab. They differ only in
 * where the width comes from and in what a click runs.
 */
package app.sheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.config.ContentConfig
import app.config.SliderItem
import app.ui.form.CvcFieldSource
import com.stripe.android.ui.core.elements.CvcController
import kotlinx.coroutines.flow.StateFlow
import sections.CardSectionState

/** The payment sheet's sections. */
object SectionContent {
    /** The card's brand and last four digits, and whether its CVC is still to be entered. */
    @JvmStatic
    @Composable
    fun CardSection(state: CardSectionState, cvcSource: CvcFieldSource, modifier: Modifier) {
        // cvcState may hold null. The safe calls below then read as not editable, so no CVC prompt
        // shows.
        val cvc by cvcSource.cvcState.collectAsState()
        Column(modifier) {
            Text("${state.brand} •••• ${state.last4}")
            // The prompt shows only while the field is editable and not yet complete. Editable
            // with completedFieldValue false shows it; non-editable, complete or null hides it.
            if (cvc?.isEditable == true && cvc?.completedFieldValue != true) Text("CVC")
        }
    }

    /** The saved card's CVC field (StateContainerLambda), faded in over animationDuration ms after animationDelay ms. */
    @JvmStatic
    @Composable
    fun StateContainer(cvcControllerFlow: StateFlow<CvcController>, isProcessing: Boolean, animationDuration: Int, animationDelay: Int) {
        // The state starts hidden and is pointed at shown, so the fade runs on first entry only.
        // remember keeps later recompositions from restarting it.
        val shown = remember { MutableTransitionState(false) }.apply { targetState = true }
        // tween takes the duration first, then the delay. For example, 300 and 100 wait 100 ms and
        // then fade in over 300 ms.
        AnimatedVisibility(shown, enter = fadeIn(tween(animationDuration, animationDelay))) {
            // The controller is collected first and its flows after it, so a new controller from
            // the flow brings its own value and label.
            val controller by cvcControllerFlow.collectAsState()
            val cvc by controller.fieldValue.collectAsState()
            val label by controller.label.collectAsState()
            // Typed text goes straight to the controller, which owns the value. The field is
            // disabled while isProcessing. label is used as a string resource id.
            OutlinedTextField(cvc, { controller.onValueChange(it) }, enabled = !isProcessing, label = { Text(stringResource(label)) })
        }
    }

    /** A saved payment method's tab (TextFieldLambda): selected when checked, outlined in the error colour when it has an error. */
    @JvmStatic
    @Composable
    fun TextInputField(item: ContentConfig, width: Float, enabled: Boolean, checked: Boolean, hasError: Boolean, onClick: () -> Unit,
                       onValueChange: (Any?) -> Unit, onBlur: (Any?) -> Unit, modifier: Modifier) {
        SavedMethodTab(item.label, width, enabled, checked, hasError, modifier, onClick)
    }

    /** A saved payment method's tab (SliderLambda), of the given width: choosing it hands the item on. */
    @JvmStatic
    @Composable
    fun SliderField(item: SliderItem, progress: Float, enabled: Boolean, checked: Boolean, hasError: Boolean,
                    onValueChange: (Any?) -> Unit, onBlur: (Any?) -> Unit, modifier: Modifier) {
        // progress is used as the tab's width in dp. A click hands the item itself to
        // onValueChange.
        SavedMethodTab(item.label, progress, enabled, checked, hasError, modifier) { onValueChange(item) }
    }

    @Composable
    private fun SavedMethodTab(label: String, width: Float, enabled: Boolean, selected: Boolean, hasError: Boolean, modifier: Modifier, onClick: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        // The error colour wins over selection. Selected with an error gives a 2 dp error border;
        // unselected without an error gives a 1 dp outline border.
        val border = BorderStroke(if (selected) 2.dp else 1.dp, if (hasError) colors.error else if (selected) colors.primary else colors.outline)
        // The card's width is fixed from width in dp, and enabled false stops onClick.
        OutlinedCard(onClick, modifier.width(width.dp), enabled = enabled, border = border) {
            Text(label, Modifier.padding(12.dp))
        }
    }
}
