package Qi

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * A semantics block over a text and its description (app/ui/TextButtonLambda.kt kind 2, a selected button): kind 1
 * reads the text followed by its description to a screen reader.
 */
class y_2(val kind: Int, val text: String, val description: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            1 -> receiver.contentDescription = "$text, $description"
            else -> throw UnsupportedOperationException("Qi.y_2 kind $kind")
        }
    }
}
