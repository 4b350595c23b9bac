/*
 * Optional invitation-code permission, redemption limit and redeemed count; every field nullable.
 */
package com.brarivia.promotions.entity

data class PromotionTypeExtraInfo(
    val userCanGenerateInvitationCode: Boolean?,
    val maxInvitationCodesToRedeem: Number?,
    val invitationCodesRedeemed: Number?
)
