package app.referral2

import com.quaranex.domain.core.model.wallet.reward.RewardAssignationStatus
import java.util.Date

/**
 * One of the user's reward promotions. type decides which card shows it; enabled cards are shown,
 * progress is the share of the times it can be assigned that it was.
 */
data class Promotion(
    val id: String,
    val enabled: Boolean,
    val type: PromotionType,
    val assignationStatus: RewardAssignationStatus?,
    val isActive: Boolean,
    val progress: Float,
) {
    /** The promotion's id as the referral dialog keys its opt-out and its invite by it. */
    val tab: String get() = id

    /** The promotion's id as the dialog's "don't show again" (DispatchingThunk kind 4) keys it. */
    val promoId: String get() = id

    /** The assignation status the referral dialog picks its content by. */
    val status: RewardAssignationStatus? get() = assignationStatus
}

/** The referral dialog's promotion (ReferralDialogLauncher, ReferralContentLambda). */
typealias ReferralScreenArgs = Promotion

/** The kind of a promotion. */
abstract class PromotionType

/** The reward was assigned; it can be redeemed until maxDate. */
data class AssignedMessage(val maxDate: Date?) : PromotionType()

/** The reward was refused for statusReason (VEHICLE_BLACKLIST, MAX_INVITATION). */
data class NotAssignedMessage(val statusReason: String?) : PromotionType()

/**
 * A reward of the user's own, with its terms: its image, name and description, the last day it is
 * available, and tagState, its assignation status (CANDIDATE, ASSIGNED).
 */
data class Rewards(
    val termUrl: String?,
    val imageUrl: String = "",
    val name: String = "",
    val description: String = "",
    val availableDate: Date? = null,
    val tagState: String? = null,
) : PromotionType()

/**
 * A refer-a-friend reward the user can still invite for; actionPayload is the promotion id, name
 * the promotion's, endDate the last day to invite, canInvite whether a code can still be made;
 * timesAssigned of timesToAssign rewards earned, amount the credit of each, and
 * invitationsRedeemed of invitationsToRedeem invitation codes used.
 */
data class RewardsRefer(
    val actionPayload: String,
    val termUrl: String?,
    val name: String? = null,
    val endDate: Date? = null,
    val canInvite: Boolean = true,
    val timesAssigned: Int = 0,
    val timesToAssign: Int = 0,
    val amount: Number = 0,
    val invitationsRedeemed: Int = 0,
    val invitationsToRedeem: Int = 0,
) : PromotionType() {
    /** The last day to invite, under the name the referral card reads. */
    val maxDate: Date? get() = endDate
}
