// Stand-in: D2.u_2 is a later Link release's PrimaryButton semantics blocks, merged by kind (link 20.47.3 has no PrimaryButton):
// 7 tags the progress indicator, 8 the completed icon.
package D2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class u_2(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            7 -> receiver.testTag = "CircularProgressIndicator"
            8 -> receiver.testTag = "CompletedIcon"
            else -> throw UnsupportedOperationException("D2.u_2 kind $kind: not called by this app")
        }
    }
}
