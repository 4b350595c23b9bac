/*
 * Reward promotion record that keeps status and statusReason as strings, not the enums beside it.
 * Only id, type, status and canInvite are non-null; the counts, the credit total and the end dates
 * may be absent.
 */
package com.quaranex.domain.core.model.wallet.reward

import java.util.Date

data class RewardPromotionModel(
    val id: String,
    val type: String,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val termsUrl: String?,
    val status: String,
    val statusReason: String?,
    val totalCreditAssigned: Float?,
    val invitationsToRedeem: Int?,
    val invitationsRedeemed: Int?,
    val timesToAssign: Int?,
    val timesAssigned: Int?,
    val canInvite: Boolean,
    val endAssignationDate: Date?,
    val endRedeemDate: Date?,
    val endPromotionDate: Date?
)
