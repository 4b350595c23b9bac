/*
 * Redemption window bounds as optional strings, same shape as the assignation period.
 */
package com.brarivia.promotions.entity

data class PromotionRedemptionPeriod(
    val minStartDateTime: String?,
    val maxEndDateTime : String?
)
