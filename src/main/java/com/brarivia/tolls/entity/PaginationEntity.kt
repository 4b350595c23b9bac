/*
 * Carries page position, page count, element total and page size, all nullable integers.
 */
package com.brarivia.tolls.entity

data class PaginationEntity(
    var currentPage: Int?,
    var totalPages: Int?,
    var totalElements: Int?,
    var pageSize: Int?
)
