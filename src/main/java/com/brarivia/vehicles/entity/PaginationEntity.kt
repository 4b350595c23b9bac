/*
 * Holds paging values in mutable, nullable fields that callers may reassign after construction.
 */
package com.brarivia.vehicles.entity

data class PaginationEntity(
    var currentPage: Int?,
    var totalPages: Int?,
    var totalElements: Int?,
    var pageSize: Int?
)
