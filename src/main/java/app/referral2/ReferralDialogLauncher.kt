/*
 * Attaches a Compose-backed referral sheet to a host view and provides a composable that opens the
 * system share chooser for a referral link. showReferralDialog inflates the binding into the
 * container and sets its content to ReferralContentLambda. Any exception is printed and reported
 * through onDismissOrAction.
 */
package app.referral2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.binding.ComposeLayoutBaseBinding
import app.coroutines3.ComposeState
import app.referral.ReferralData
import app.referral.ReferralTab

object ReferralDialogLauncher {
    @JvmStatic
    fun showReferralDialog(
        context: Context,
        container: ViewGroup?,
        state: ComposeState<ReferralData>,
        key: ReferralTab,
        model: ReferralScreenArgs?,
        onDismissOrAction: () -> Unit,
        onAction: ((Boolean) -> Unit)?) {
        runCatching {
            // Because runCatching is inline, this return exits showReferralDialog itself, so a
            // missing inflater ends the call without invoking onDismissOrAction.
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater ?: return
            val binding = ComposeLayoutBaseBinding.inflate(layoutInflater, container, true)
            @Suppress("UNCHECKED_CAST")
            val content = ReferralContentLambda(state, key, model, onAction as ((Any) -> Unit)?, container, binding, onDismissOrAction)
            binding.composeView.setContent { content.Content() }
        }.onFailure { it.printStackTrace(); onDismissOrAction.invoke() }
    }

    @Composable
    fun ReferralLinkEffect(link: String?, enabled: Boolean = true) {
        val context = LocalContext.current
        val shareLink = remember(link, enabled, context) { ShareReferralLinkAction(link, enabled, context) }
        // The effect restarts when link changes. The remembered action starts a chooser only for a
        // non-empty link with enabled set to true.
        LaunchedEffect(link, shareLink)
    }
}
