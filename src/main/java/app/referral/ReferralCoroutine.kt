/*
 * Loads and writes the per-step "do not show again" flags and requests a referral invite link.
 * Each result is written into the view model's state flow through stateFlow.update. The repository
 * and use case are called inside those update blocks. The flag map is changed in place rather than
 * replaced. showInviteFor sets the loading flag, stores the link and then clears the flag, in that
 * order.
 */
package app.referral

import app.callbacks.InviteGeneratorParameter
import app.dateutil.DashboardUrls
import com.quaranex.domain.core.model.auth.TokenInfo
import kotlinx.coroutines.flow.update
import app.referral.ReferralsViewModel as ReferralViewModel
import app.result.AnyApiResult
import com.quaranex.domain.core.model.InviteModel

class ReferralCoroutine(private val viewModel: ReferralViewModel) {
    suspend fun load_next_step_infos(infos: List<String>) {
        val stateFlow = viewModel.stateFlow
        stateFlow.update { current ->
            val newState = current.copy()
            val doNotShowAgainSet = newState.doNotShowAnyMore
            doNotShowAgainSet.clear()
            @Suppress("UNCHECKED_CAST")
            val flags = viewModel.askNotShowAgainRepository.loadFlags(infos).fold(
                onSuccess = { it },
                onFailure = { null }
            ) as? Map<String, Boolean>
            doNotShowAgainSet.putAll(flags ?: emptyMap())
            newState
        }
    }

    /**
     * The outcome is put under stepId in the same shared map, overwriting any earlier value for
     * that key and leaving other keys as they are.
     */
    suspend fun setShowAgainFalse(stepId: String) {
        val stateFlow = viewModel.stateFlow
        stateFlow.update { current ->
            val newState = current.copy()
            // true is stored when setFlag succeeds; a failure stores false.
            newState.doNotShowAnyMore.put(
                stepId,
                viewModel.askNotShowAgainRepository.setFlag(stepId).fold(
                    onSuccess = { true },
                    onFailure = { false }),
            )
            newState
        }
    }

    /**
     * A null nextStepId goes through unchanged as promoId; userId is likewise null when TokenInfo
     * has no user info.
     */
    suspend fun showInviteFor(nextStepId: String?) {
        val stateFlow = viewModel.stateFlow
        // 1. Loading State setzen
        stateFlow.update { it.copy(primaryActionLoading = true) }

        // 2. API Call, bei konkurrierender Änderung wird er wiederholt
        val campaign = DashboardUrls.referAFriendCampaign
        stateFlow.update { currentLoop ->
            val response = viewModel.inviteGeneratorUseCase.generateInviteCode(
                InviteGeneratorParameter(
                    userId = TokenInfo.userInfo?.id,
                    promoId = nextStepId,
                    campaignId = campaign,
                    additionalData = null
                )
            )
            // A failed request or a result that is not an invite link leaves invitationUrl null.
            val invitationUrl = (response as AnyApiResult).fold(
                onSuccess = { (it as? InviteModel)?.url },
                onFailure = { null }
            ) as? String
            // Only invitationUrl changes; every other field comes from currentLoop.
            currentLoop.copy(invitationUrl = invitationUrl)
        }

        // 3. Loading State beenden
        stateFlow.update { it.copy(primaryActionLoading = false) }
    }
}
