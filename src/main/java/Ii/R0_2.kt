package Ii

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/** The semantics of the delete confirmation's texts: kinds 17, 18 and 19 tag its title, subtitle and text. */
class R0_2(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = when (kind) {
            17 -> "title"
            18 -> "subtitle"
            else -> "text"
        }
    }
}
