/*
 * Wraps a list of RewardPromotion values under the userRewards field.
 */
package com.brarivia.promotions.entity

data class RewardsPromotionListEntity(
    val userRewards: List<RewardPromotion>,
)
