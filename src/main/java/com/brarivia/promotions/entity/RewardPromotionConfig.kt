/*
 * Defines a promotion: id, type, display text, optional icon and terms links, credit settings, and
 * optional start/end times kept as strings.
 */
package com.brarivia.promotions.entity

data class RewardPromotionConfig(
    val id: String,
    val type: String,
    val name: String,
    val description: String?,
    val iconUrl: String?,
    val termsUrl: String?,
    val credit: RewardPromotionCreditConfig,
    val startDateTime: String?,
    val endDateTime: String?
)
