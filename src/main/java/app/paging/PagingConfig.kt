package app.paging

import com.quaranex.domain.core.model.error.Error

/**
 * Where a paged list stands: waiting for the next page, loading one, failed, or at its end.
 */
enum class PagingStatus {
    IDLE,
    LOADING,
    ERROR,
    END
}

/**
 * Paging state of a list: the next page to ask for, the page size (null until the pager or a
 * response sets it, then [defaultPageSize] applies), the rows loaded so far and the last error.
 */
data class PagingConfig(
    val page: Int = 1,
    val pageSize: Int? = null,
    val defaultPageSize: Int = 20,
    val totalPages: Int = 0,
    val status: PagingStatus = PagingStatus.IDLE,
    val hasMore: Boolean = true,
    val items: MutableList<Any> = mutableListOf(),
    val error: Error? = null
) {
    /** The last error, under the name the list's error row reads it by. */
    val errorModel: Error? get() = error

    companion object {
        val IDLE = PagingStatus.IDLE
        val END = PagingStatus.END
    }
}
