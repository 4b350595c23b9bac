package app.dialog

import android.view.ViewGroup
import androidx.compose.runtime.State
import app.binding.ComposeLayoutBaseBinding
import app.referral.ReferralData
import app.referral.ReferralTab
import app.referral2.ReferralScreenArgs

/**
 * The referral sheet's actions, chosen by kind: 4 is the secondary button, which hands the
 * promotion's id and the tab name to the state's secondaryAction (nothing happens without one);
 * 5 closes the sheet: its view leaves the container, then onDismiss runs.
 */
class DialogAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> {
                val promotion = first as ReferralScreenArgs?
                val tab = second as ReferralTab
                @Suppress("UNCHECKED_CAST")
                val state = third as State<ReferralData>
                // A null promotion gives the key "null" before the tab name.
                state.value.secondaryAction?.invoke(promotion?.tab + tab.name)
            }
            else -> {
                val container = first as ViewGroup?
                val binding = second as ComposeLayoutBaseBinding
                container?.removeView(binding.root)
                (third as () -> Unit).invoke()
            }
        }
    }
}
