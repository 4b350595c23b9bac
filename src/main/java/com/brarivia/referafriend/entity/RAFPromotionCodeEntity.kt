/*
 * Holds a promotion code with a string start date and a nullable end date.
 */
package com.brarivia.referafriend.entity

data class RAFPromotionCodeEntity(
    val code: String,
    val startDate: String,
    val endDate: String?,
)
