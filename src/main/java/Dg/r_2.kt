// Semantics block of app/ui3/ComposeHelpers.kt's title row (kind 8): gives the title the description as its content description.
package Dg

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class r_2(private val description: String?, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (description != null) receiver.contentDescription = description
    }
}
