package R5

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/** Semantics of the mnemonic rules' dividers: kind 0 tags the divider of rule [index] ("dividerRule0" to "dividerRule3"). */
class a_2(private val index: Int, private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind == 0) receiver.testTag = "dividerRule$index"
    }
}
