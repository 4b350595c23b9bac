package app.sheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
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
        val cvc by cvcSource.cvcState.collectAsState()
        Column(modifier) {
            Text("${state.brand} •••• ${state.last4}")
            if (cvc?.isEditable == true && cvc?.completedFieldValue != true) Text("CVC")
        }
    }

    /** The saved card's CVC field (StateContainerLambda), faded in over animationDuration ms after animationDelay ms. */
    @JvmStatic
    @Composable
    fun StateContainer(cvcControllerFlow: StateFlow<CvcController>, isProcessing: Boolean, animationDuration: Int, animationDelay: Int) {
        val shown = remember { MutableTransitionState(false) }.apply { targetState = true }
        AnimatedVisibility(shown, enter = fadeIn(tween(animationDuration, animationDelay))) {
            val controller by cvcControllerFlow.collectAsState()
            val cvc by controller.fieldValue.collectAsState()
            val label by controller.label.collectAsState()
            OutlinedTextField(cvc, { controller.onValueChange(it) }, enabled = !isProcessing, label = { Text(stringResource(label)) })
        }
    }
}
