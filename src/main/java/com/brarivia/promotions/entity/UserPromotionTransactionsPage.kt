/*
 * Pairs a list of user promotion transactions with its pagination details.
 */
package com.brarivia.promotions.entity

data class UserPromotionTransactionsPage(
    val data: List<UserPromotionTransaction>,
    val pagination: Pagination
)
