package app.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.ui.form.CvcFieldSource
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
}
