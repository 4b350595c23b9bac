/*
 * Wraps one page of ActivitiesModel items, its pagination and extra info, as a PagedList.
 */
package com.quaranex.domain.core.model

import com.quaranex.domain.core.model.wallet.Pagination

data class NorsavexListModel(
    override var pagination: Pagination?,
    override val list: List<ActivitiesModel>?,
    var extraInfo: ExtraInfoModel?
) : PagedList<ActivitiesModel>
