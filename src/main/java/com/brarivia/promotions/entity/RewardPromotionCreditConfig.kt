/*
 * Holds optional credit settings; every field, including each Number value, may be null.
 */
package com.brarivia.promotions.entity

data class RewardPromotionCreditConfig(
    val assigned: Number?,
    val startDateTime: String?,
    val endDateTime: String?,
    val durationInDays: Number?,
    val maxTimesToApply: Number?
)
