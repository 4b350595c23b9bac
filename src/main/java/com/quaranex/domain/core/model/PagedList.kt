/*
 * Gives a paged result a nullable item list and nullable wallet Pagination.
 */
package com.quaranex.domain.core.model

import com.quaranex.domain.core.model.wallet.Pagination

interface PagedList<T> {
    val list: List<T>?
    val pagination: Pagination?
}
