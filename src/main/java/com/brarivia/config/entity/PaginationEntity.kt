/*
 * Carries paging counters; every field is nullable, so callers must handle missing values.
 */
package com.brarivia.config.entity

data class PaginationEntity(
    var currentPage: Int?,
    var totalPages: Int?,
    var totalElements: Int?,
    var pageSize: Int?
)
