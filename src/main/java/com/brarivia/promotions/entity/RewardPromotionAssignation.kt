/*
 * Holds a promotion's assignment state: status with optional reason, assignation and optional
 * redemption periods, credited total, assignment counts, and optional invitation info.
 */
package com.brarivia.promotions.entity

data class RewardPromotionAssignation(
    val status: String,
    val statusReason: String?,
    val assignationPeriod: PromotionAssignationPeriod,
    val redemptionPeriod: PromotionRedemptionPeriod?,
    val totalCreditAssigned: Number?,
    val maxTimesToAssign: Number,
    val timesAssigned: Number,
    val promotionTypeExtraInfo: PromotionTypeExtraInfo?
)
