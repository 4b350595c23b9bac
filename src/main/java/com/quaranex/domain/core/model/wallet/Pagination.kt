/*
 * Holds paging metadata as four plain integers, with no checks between them.
 */
package com.quaranex.domain.core.model.wallet

data class Pagination(val currentPage: Int,
                      val pageSize: Int,
                      val totalElements: Int,
                      val totalPages: Int)
