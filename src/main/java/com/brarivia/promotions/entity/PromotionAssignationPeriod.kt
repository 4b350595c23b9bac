/*
 * Assignation window bounds kept as optional strings; either end may be null.
 */
package com.brarivia.promotions.entity

data class PromotionAssignationPeriod(
    val minStartDateTime: String?,
    val maxEndDateTime : String?
)
