package app.referral2

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.UiEvent
import app.data.DispatchedDataSource
import app.feature.DispatchingSource
import com.brarivia.promotions.entity.RewardPromotion
import com.quaranex.domain.core.model.error.Error
import com.quaranex.domain.core.model.wallet.WalletPromotionType
import com.quaranex.domain.core.model.wallet.reward.RewardAssignationStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Loads the user's active promotion rewards; observers follow stateWrapper.
 */
class PromotionsViewModel(
    application: Application,
    val stateWrapper: MutableStateFlow<PromotionsData>,
    val promotionsSource: DispatchingSource,
    val dataSource: DispatchedDataSource,
) : BaseViewModel<PromotionsData, UiEvent>(application, stateWrapper.value) {

    /**
     * Requests the rewards on the source's dispatcher. On success they replace the promotions and
     * the error is cleared; a refused or failed request keeps the promotions and sets errorModel.
     */
    fun loadPromotions() {
        viewModelScope.launch {
            uiState.setLoading(true)
            try {
                val response = withContext(promotionsSource.dispatcher) {
                    promotionsSource.source.api.getActivePromotionRewards()
                }
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    val promotions = body.userRewards.map { toPromotion(it) }
                    // The landing reminds of the enabled refer-a-friend promotions the user can invite for.
                    val remainders = promotions.map { Remainder(it, it.enabled && (it.type as? RewardsRefer)?.canInvite == true) }
                    stateWrapper.update { it.copy(promotions = promotions, errorModel = null, remainders = remainders) }
                } else {
                    stateWrapper.update { it.copy(errorModel = Error.RemoteError(response.code(), response.message())) }
                }
            } catch (e: java.io.IOException) {
                stateWrapper.update { it.copy(errorModel = Error.NoConnectivityError) }
            }
            uiState.setLoading(false)
        }
    }

    /**
     * The kind follows the assignation: a referrer not refused has its referral card (candidate or assigned);
     * other assigned and refused rewards get their messages; a referee still a candidate waits for the account set-up.
     */
    private fun toPromotion(reward: RewardPromotion): Promotion {
        val config = reward.promotion
        val assignation = reward.assignation
        val status = RewardAssignationStatus.values().firstOrNull { it.name == assignation.status }
        val promotionType = WalletPromotionType.values().firstOrNull { it.name == config.type }
        val type = when {
            promotionType == WalletPromotionType.REFER_A_FRIEND_REFERER && status != RewardAssignationStatus.NOT_ASSIGNED ->
                RewardsRefer(config.id, config.termsUrl, config.name,
                parseDate(assignation.assignationPeriod.maxEndDateTime),
                assignation.promotionTypeExtraInfo?.userCanGenerateInvitationCode ?: true,
                assignation.timesAssigned.toInt(), assignation.maxTimesToAssign.toInt(), config.credit.assigned ?: 0,
                assignation.promotionTypeExtraInfo?.invitationCodesRedeemed?.toInt() ?: 0,
                assignation.promotionTypeExtraInfo?.maxInvitationCodesToRedeem?.toInt() ?: 0)
            status == RewardAssignationStatus.ASSIGNED ->
                AssignedMessage(parseDate(assignation.redemptionPeriod?.maxEndDateTime))
            status == RewardAssignationStatus.NOT_ASSIGNED -> NotAssignedMessage(assignation.statusReason)
            promotionType == WalletPromotionType.REFER_A_FRIEND_REFEREE -> promotions.AccountSetupReward
            else -> Rewards(config.termsUrl, config.iconUrl.orEmpty(), config.name, config.description.orEmpty(),
                parseDate(assignation.assignationPeriod.maxEndDateTime), assignation.status)
        }
        val endDate = parseDate(assignation.assignationPeriod.maxEndDateTime)
        val isActive = endDate == null || endDate.after(Date())
        val maxTimes = assignation.maxTimesToAssign.toFloat()
        val progress = if (maxTimes > 0f) assignation.timesAssigned.toFloat() / maxTimes else 0f
        return Promotion(config.id, isActive, type, status, isActive, progress)
    }

    /** Reads the backend's ISO date-time (its first 19 characters); null when absent or unreadable. */
    private fun parseDate(value: String?): Date? {
        if (value.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(value.take(19))
        } catch (e: java.text.ParseException) {
            null
        }
    }
}
