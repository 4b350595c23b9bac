/*
 * Carries a promotion code with a string start date and an optional end date.
 */
package com.quaranex.domain.core.model

data class RAFPromotionCodeModel(
    val code: String,
    val startDate: String,
    val endDate: String?
)
