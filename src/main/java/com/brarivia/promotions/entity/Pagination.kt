/*
 * Immutable paging counts typed as Number, so any numeric kind fits.
 */
package com.brarivia.promotions.entity

data class Pagination(
    val currentPage: Number,
    val pageSize: Number,
    val totalElements: Number,
    val totalPages: Number
)
