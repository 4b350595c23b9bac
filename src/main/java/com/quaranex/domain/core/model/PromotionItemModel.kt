/*
 * Carries one promotion item's display text, type, unit amount, end date and icon URL, all
 * nullable.
 */
package com.quaranex.domain.core.model

data class PromotionItemModel(
    val title: String?,
    val body: String?,

    val name: String?,
    val description: String?,
    val type: String?,
    val unitAmount: Double?,
    val endDate: String?,
    val iconUrl: String?

)
