/*
 * Links a Promotion, a User and their credit; only updatedAt is optional, defaulting to null.
 */
package com.brarivia.promotions.entity

data class UserPromotion(
    val id: String,
    val promotion: Promotion,
    val user: User,
    val credit: UserPromotionCredit,
    val createdAt: String,
    val updatedAt: String? = null,
)
