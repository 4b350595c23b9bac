/*
 * Holds paging counters (current page, total pages, total elements and page size), all mutable
 * nullable Ints.
 */
package com.brarivia.payments.entity

data class PaginationEntity(

    var currentPage:Int?,

    var totalPages:Int?,

    var totalElements:Int?,

    var pageSize:Int?

)
