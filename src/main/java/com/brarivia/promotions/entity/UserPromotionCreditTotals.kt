/*
 * Holds assigned, consumed and remaining credit amounts, none of them nullable.
 */
package com.brarivia.promotions.entity

data class UserPromotionCreditTotals(
    val assigned: Number,
    val consumed: Number,
    val remaining: Number,
)
