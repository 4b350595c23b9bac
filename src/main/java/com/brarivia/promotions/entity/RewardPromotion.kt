/*
 * Pairs a promotion's configuration with its assignation state as one value.
 */
package com.brarivia.promotions.entity

data class RewardPromotion(
    val promotion: RewardPromotionConfig,
    val assignation: RewardPromotionAssignation
)
