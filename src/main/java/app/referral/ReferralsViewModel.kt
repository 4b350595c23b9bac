package app.referral

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import app.callbacks.RafInviteGenerator
import app.dateutil.DashboardUrls
import com.quaranex.domain.core.model.ReferralsModel
import app.preferences.SettingsRepository
import auth.user.UserInfoFetcher
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import promotions.PromotionsApi
import token.TokenStore

/**
 * The refer-a-friend state: invite links come from inviteGeneratorUseCase, the "don't show
 * again" flags from askNotShowAgainRepository (see ReferralCoroutine), and whether this user came
 * in through a friend's invitation from the stored invitation data.
 */
class ReferralsViewModel(
    application: Application,
    val stateFlow: MutableStateFlow<ReferralData>,
    val inviteGeneratorUseCase: RafInviteGenerator,
    val askNotShowAgainRepository: SettingsRepository,
    val userInfoUseCase: UserInfoFetcher,
    val invitationStore: TokenStore,
    val promotionsApi: PromotionsApi = GlobalContext.get().get(),
) : BaseViewModel<ReferralData, UiEvent>(application, stateFlow.value) {

    /** The screen's state object, the same as uiState. */
    val state: ReferralData
        get() = uiState

    /** The referral state as the referral dialogs and tabs read it. */
    val rewardsState: StateFlow<ReferralData> = stateFlow.asStateFlow()

    init {
        // The referral sheets' buttons and contents (label keys): the primary button makes the
        // promotion's invite link, the secondary one hides that sheet for good; a referrer without
        // credit yet is asked to invite, one with credit to invite again, an invited user to sign up.
        val image = DashboardUrls.referralImageUrl.orEmpty()
        stateFlow.update {
            it.copy(
                primaryAction = ::invite,
                secondaryAction = ::doNotShowAgain,
                inviteBy = ReferralsModel("referral_invited_title", image, "referral_invited_subtitle", "sign_up_button"),
                noCreditReceived = ReferralsModel("rewards_refer_a_friend_title", image, "rewards_referrer_subtitle",
                    "rewards_refer_a_friend_primary_button", "referral_do_not_show_again"),
                creditReceived = ReferralsModel("rewards_refer_a_friend_title", image, "payment_detail_invite",
                    "rewards_refer_a_friend_primary_button", "referral_do_not_show_again"),
            )
        }
    }

    /**
     * Refreshes the signed-in user (the invite link is made for the user's id) and marks the state
     * as invited by a friend when an invitation with a promo code is stored.
     */
    suspend fun loadReferrals() {
        uiState.setLoading(true)
        userInfoUseCase(Unit)
        val invitation = invitationStore.getInvitationData()
        stateFlow.update { it.copy(invitedFromAFriend = invitation?.promoCode != null) }
        uiState.setLoading(false)
    }

    /** Makes the invite link of the refer-a-friend promotion [promotionId]; it lands in invitationUrl. */
    fun invite(promotionId: String?) {
        viewModelScope.launch { ReferralCoroutine(this@ReferralsViewModel).showInviteFor(promotionId) }
    }

    /** Reads the stored "don't show again" flags of these sheets (promotion ids). */
    fun loadShowAgainFlags(ids: List<String>) {
        viewModelScope.launch { ReferralCoroutine(this@ReferralsViewModel).load_next_step_infos(ids) }
    }

    /** The sheet [id] is not shown again. */
    fun doNotShowAgain(id: String) {
        viewModelScope.launch { ReferralCoroutine(this@ReferralsViewModel).setShowAgainFalse(id) }
    }

    /**
     * Assigns the rewards the user is still a candidate for at the backend, then loads the referral
     * state again; a failed request leaves them candidates.
     */
    fun assignCandidateReward() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { promotionsApi.assignCandidateRewards() }
            } catch (e: java.io.IOException) {
                e.printStackTrace()
            }
            loadReferrals()
        }
    }

    /** Loads the referral state again, in the view model's scope. */
    fun refreshReferrals() {
        viewModelScope.launch { loadReferrals() }
    }
}
