/*
 * Mutable nullable Int paging fields; constructor order differs from Pagination's.
 */
package com.brarivia.promotions.entity

data class PaginationEntity(
    var currentPage: Int?,
    var totalPages: Int?,
    var totalElements: Int?,
    var pageSize: Int?
)
