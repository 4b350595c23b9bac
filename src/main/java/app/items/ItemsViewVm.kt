/*
 * A page of mixed list items with optional pagination data, as a PagedList.
 */
package app.items

import com.quaranex.domain.core.model.PagedList
import com.quaranex.domain.core.model.wallet.Pagination

data class ItemsViewVm (
    override val list: List<Any>,
    override val pagination: Pagination?,
): PagedList<Any>
