package com.quaranex.domain.core.model.wallet

import com.quaranex.domain.core.model.PagedList

/**
 * The list may be null, which differs from an empty list; pagination is always required.
 */
data class WalletTransactions(
    override val list: List<WalletTransaction>?,
    override val pagination: Pagination
) : PagedList<WalletTransaction>
