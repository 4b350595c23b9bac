/*
 * Drives the referral bottom sheet from a ComposeState of ReferralData, or shows six texts through
 * MessageContent, with the branch set by a kind that depends on which public constructor was used.
 * In the referral branch the state is collected, a ReferralsModel is picked from the tab's
 * ordinal, and a one-time effect shows the sheet before ReferralDialogContent is composed. A
 * remembered showShareDialog flag links the two paths: once it is true and an invitation URL
 * exists, this composable swaps the sheet for the link-sharing effect and clears the URL.
 */
package app.referral2

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import app.binding.ComposeLayoutBaseBinding
import app.bottomsheet.ReferralSheetState
import app.coroutines3.ComposeState
import app.effects.KeyedEffect
import app.message.MessageContent
import app.referral.ReferralData
import app.referral.ReferralTab
import app.theme.AppTheme
import com.quaranex.domain.core.model.ReferralsModel
import com.quaranex.domain.core.model.wallet.reward.RewardAssignationStatus

// Variant 0 shows the referral dialog; variant 1 reuses the same slots for six texts shown by MessageContent.
class ReferralContentLambda private constructor(
    private val kind: Int,
    private val state: Any?,
    private val key: Any?,
    private val model: Any?,
    private val onAction: Any?,
    private val container: Any?,
    private val binding: Any?,
    private val onDismiss: () -> Unit,
) {
    /**
     * Sets kind 0 and stores the arguments in the untyped slots in this order, which is the order
     * Content casts them back.
     */
    constructor(
        state: ComposeState<ReferralData>,
        key: ReferralTab,
        model: ReferralScreenArgs?,
        onAction: ((Any) -> Unit)?,
        container: ViewGroup?,
        binding: ComposeLayoutBaseBinding,
        onDismiss: () -> Unit,
    ) : this(0, state, key, model, onAction, container, binding, onDismiss)

    /**
     * Sets kind 1 and fills the same six slots with the texts; the trailing variant argument is
     * never read.
     */
    constructor(
        firstText: String,
        secondText: String,
        thirdText: String,
        fourthText: String,
        fifthText: String,
        sixthText: String,
        onDismiss: () -> Unit,
        @Suppress("UNUSED_PARAMETER") variant: Int,
    ) : this(1, firstText, secondText, thirdText, fourthText, fifthText, sixthText, onDismiss)

    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                // These casts hold because only the first public constructor sets kind 0, and it
                // stores exactly these types.
                @Suppress("NAME_SHADOWING") val state = state as ComposeState<ReferralData>
                val key = key as ReferralTab
                val model = model as ReferralScreenArgs?
                @Suppress("UNCHECKED_CAST")
                val onAction = onAction as ((Any) -> Unit)?
                val container = container as ViewGroup?
                val binding = binding as ComposeLayoutBaseBinding
                val sheetState = ReferralSheetState(LocalDensity.current)
                val referralModel: State<ReferralData> = state.collectAsState()
                // The tab position decides which referral is offered; for position 5 it also depends on the reward status.
                val referral: ReferralsModel? = when (key.ordinal) {
                    0 -> referralModel.value.inviteBy
                    // With no model, the status comparison is false, so creditReceived is used.
                    5 -> if (model?.status == RewardAssignationStatus.CANDIDATE) referralModel.value.noCreditReceived else referralModel.value.creditReceived
                    else -> referralModel.value.noCreditReceived
                }

                val showShareDialog = remember { mutableStateOf(false) }
                // Clearing invitationUrl after starting the share effect keeps this branch from
                // running again on the same ReferralData value. The early return leaves the sheet
                // out of this composition.
                if (showShareDialog.value && referralModel.value.invitationUrl != null) {
                    ReferralDialogLauncher.ReferralLinkEffect(referralModel.value.invitationUrl, showShareDialog.value)
                    referralModel.value.invitationUrl = null

                    return
                }

                // This effect is keyed on a constant, so it runs once while this branch stays
                // composed. With kind 0 it calls sheetState.show().
                LaunchedEffect(0, remember(sheetState) { ReferralSheetStateLambda(sheetState, 0) })

                if (!showShareDialog.value && referral != null) {
                    val doNotShowAnyMore = referralModel.value.doNotShowAnyMore
                    val dialogKey = model?.tab + key.name
                    // A missing entry counts as not dismissed, so the dialog shows. The lookup key
                    // joins the model's tab with the tab enum's name.
                    if (!doNotShowAnyMore.getOrDefault(dialogKey, false)) {
                        LaunchedEffect(Unit, remember(key, onAction) { KeyedEffect(key, onAction, 9) })

                        // showShareDialog is passed down as visibility to the primary button
                        // action. When it turns true and a URL is present, the share branch above
                        // takes over on recomposition.
                        val dialogContent = ReferralDialogContent(referral = referral, onAction = onAction, stateHolder = referralModel, referralKey = model, tab = key, sheetState = sheetState, container = container, binding = binding, onDismiss = onDismiss, visibility = showShareDialog)
                        AppTheme(null) { dialogContent.Content(this) }
                    }
                }
            }
            else -> {
                MessageContent(
                    state as String,
                    key as String,
                    model as String,
                    onAction as String,
                    container as String,
                    binding as String,
                    onDismiss
                )
            }
        }
    }
}
