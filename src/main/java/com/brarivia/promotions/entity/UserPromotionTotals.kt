/*
 * Pairs a required count with required credit totals for user promotions.
 */
package com.brarivia.promotions.entity

data class UserPromotionTotals(
    val count: Number,
    val credit: UserPromotionCreditTotals,
)
