/*
 * Merges one fetched page into a paging state flow. It fills in a missing item list, pagination or
 * page size, and compares the incoming items with the slice already stored for the current page. A
 * new page is appended and the page counter advances. A repeated page only updates the position
 * and status.
 */
package app.main

import app.paging.PagingConfig
import app.paging.PagingConfig as PagingState
import com.quaranex.domain.core.model.PagedList
import com.quaranex.domain.core.model.wallet.Pagination
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

fun PagedListObserver(state: MutableStateFlow<PagingState>, paged: PagedList<Any>) {
    val currentState = state.value
    // A first-page load clears the stored list in place, before the update, so a refresh starts
    // empty.
    if (currentState.page == 1) {
        currentState.items.clear()
    }

    val items = paged.list ?: emptyList<Any>()
    val pagination = paged.pagination
        ?: Pagination(1, items.size, items.size, 1)

    // chunked throws IllegalArgumentException for a non-positive size, so a stored or default size
    // is used instead.
    val safePagination =
        if (pagination.pageSize <= 0) pagination.copy(pageSize = currentState.pageSize ?: currentState.defaultPageSize)
        else pagination

    // With 25 stored items, page size 10 and page 3, the chunks hold 10, 10 and 5 items, and the
    // slice is the last five.
    val pageSlice = currentState.items
        .chunked(safePagination.pageSize)
        .getOrNull(currentState.page - 1)

    // The same page arrived again: only the paging position is updated
    val isDuplicatePage = pageSlice == items

    // For example, currentPage 2 of 3 keeps hasMore true and moves to page+1 with IDLE, while 3 of
    // 3 keeps the page and sets END.
    val remainingItems = safePagination.currentPage < safePagination.totalPages
    val nextPage = if (remainingItems) currentState.page + 1 else currentState.page
    val status =
        if (safePagination.currentPage >= safePagination.totalPages) PagingConfig.END
        else PagingConfig.IDLE

    if (!isDuplicatePage) {
        state.update {
            it.copy(
                page = nextPage,
                pageSize = safePagination.pageSize,
                totalPages = safePagination.totalPages,
                status = status,
                hasMore = remainingItems,
                items = it.items.apply {
                    // The existing list is mutated and shared by the copy rather than replaced.
                    addAll(items)
                },
                error = null,
            )
        }
    } else {
        // A repeated page leaves the items, page size and total page count as they were.
        state.update {
            it.copy(
                page = nextPage,
                status = status,
                hasMore = remainingItems,
                error = null,
            )
        }
    }
}
