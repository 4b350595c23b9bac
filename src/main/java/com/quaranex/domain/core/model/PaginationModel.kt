/*
 * Tracks current page, total pages and total elements, each defaulting to zero.
 */
package com.quaranex.domain.core.model

data class PaginationModel(
    var currentPage: Int = 0,
    var totalPages: Int = 0,
    var totalElements: Int = 0
)
