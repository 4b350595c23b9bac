/*
 * Immutable record tying one user promotion to one transaction, with timestamps; updatedAt
 * defaults to null.
 */
package com.brarivia.promotions.entity

data class UserPromotionTransaction(
    val id: String,
    val userPromotion: UserPromotion,
    val transaction: UserPromotionTransactionData,
    val createdAt: String,
    val updatedAt: String? = null
)
