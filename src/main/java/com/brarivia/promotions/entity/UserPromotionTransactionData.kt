/*
 * Immutable record of one transaction's type, amount, time and credit balances before and after,
 * with optional activity.
 */
package com.brarivia.promotions.entity

data class UserPromotionTransactionData(
    val type: String,
    val amount: Number,
    val dateTime: String,
    val creditBeforeTransaction: Number,
    val creditAfterTransaction: Number,
    val activity: Activity? = null
)
