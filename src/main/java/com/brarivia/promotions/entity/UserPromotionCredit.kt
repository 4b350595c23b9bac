/*
 * Holds credit amounts as Number; only assigned and startDateTime cannot be null.
 */
package com.brarivia.promotions.entity

data class UserPromotionCredit(
    val assigned: Number,
    val consumed: Number?,
    val remaining: Number?,
    val startDateTime: String,
    val endDateTime: String? = null,
)
