package com.quaranex.domain.core.model.wallet

import com.quaranex.domain.core.model.PagedList

/**
 * An empty page holds an empty list; pagination is always required.
 */
data class WalletTransactions(
    override val list: List<WalletTransaction>,
    override val pagination: Pagination
) : PagedList<WalletTransaction>
