/*
 * Renders a referral sheet from one ReferralsModel. Its title, subtitle and button labels are
 * resolved through Localization, the two buttons become TextActions, and ReferralDetails draws
 * them with the image and the sheet state. Each action object is remembered against the inputs it
 * captures, so recompositions reuse it until one of those inputs changes.
 */
package app.referral2

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.binding.ComposeLayoutBaseBinding
import app.bottomsheet.ReferralSheetState
import app.details.ReferralDetails
import app.dispatch.DispatchingThunk
import app.dispatch.ButtonType
import ui.action.TextAction
import app.layout.ThemeScope
import app.localization.Localization
import app.referral.ReferralData
import app.referral.ReferralTab
import app.vehicle.model.ReferralMessageModel
import com.quaranex.domain.core.model.ReferralsModel

class ReferralDialogContent(private val referral: ReferralsModel,
                            private val onAction: ((Any) -> Unit)?,
                            private val stateHolder: State<ReferralData>,
                            private val referralKey: ReferralScreenArgs?,
                            private val tab: ReferralTab,
                            private val sheetState: ReferralSheetState,
                            private val container: ViewGroup?,
                            private val binding: ComposeLayoutBaseBinding,
                            private val onDismiss: () -> Unit,
                            private val visibility: MutableState<Boolean>) {

    @Composable
    fun Content(@Suppress("UNUSED_PARAMETER") scope: ThemeScope) {
        val urlImage = referral.imageUrl
        val title = Localization.resolve(referral.title)
        val subtitle = Localization.resolve(referral.subtitle)
        val positiveBtn = Localization.resolve(referral.primaryButton)
        // A missing secondary button leaves its label null, but the outline action is still built
        // and passed along.
        val secondaryButton = referral.secondaryButton?.let { Localization.resolve(it) }

        // The primary button shows as busy while its invite link is being made, as read during
        // this composition.
        val positiveTextAction = TextAction(
            text = positiveBtn,
            action = remember(onAction, stateHolder, referralKey) {
                // visibility is not a remember key. The caller passes the same remembered
                // MutableState on every composition, so the captured instance stays current.
                ReferralButtonAction(onAction, referralKey, visibility, stateHolder, 0)
            },
            loading = stateHolder.value.primaryActionLoading,
        )

        val negativeTextAction = TextAction(
            text = secondaryButton,
            action = remember(stateHolder, referralKey, tab) {
                DispatchingThunk(referralKey, tab, stateHolder, 4) as () -> Unit
            },
            style = ButtonType.Outline
        )
        ReferralDetails(
            ReferralMessageModel(
                urlImage = urlImage,
                title = title,
                subtitle = subtitle,
                positiveBtn = positiveTextAction,
                negativeBtn = negativeTextAction
            ),
            sheetState,
            action = remember(container, binding, onDismiss) {
                // The dismissal action given to ReferralDetails captures the host container, the
                // inflated binding and onDismiss. It is rebuilt only when one of them changes.
                DispatchingThunk(container, binding, onDismiss, 5) as () -> Unit
            }
        )
    }
}
