/*
 * Wraps one page of payments with its pagination and extra info, fulfilling the PagedList contract
 * through mutable overrides.
 */
package com.quaranex.domain.core.model

import com.quaranex.domain.core.model.wallet.Pagination

data class PaymentsListModel (

    override var pagination: Pagination?,
    override var list: List<PaymentModel>?,
    var extraInfo: ExtraInfoModel?
) : PagedList<PaymentModel>
