/*
 * Display data for one promotion; every field nullable, amount as Double, dates as strings.
 */
package com.brarivia.promotions.entity

data class PromotionItemEntity(
    val title: String?,
    val body: String?,
    val name: String?,
    val description: String?,
    val type: String?,
    val unitAmount: Double?,
    val endDate: String?,
    val iconUrl: String?
)
