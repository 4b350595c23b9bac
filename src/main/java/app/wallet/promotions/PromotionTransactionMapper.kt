/*
 * Turns promotion API entities into wallet domain models, with the branch fixed by the mode given
 * at construction. Because it is a two-argument function, the fetch helpers can pass it to execute
 * as the mapper. Both branches cast the incoming data with `as`, so data of any other type throws
 * ClassCastException.
 */
package app.wallet.promotions

import app.dateutil.DateUtils
import app.dateutil.DateUtils.parseIsoUtc
import com.quaranex.domain.core.model.wallet.Pagination
import com.quaranex.domain.core.model.wallet.Totals
import com.quaranex.domain.core.model.wallet.WalletTransaction
import com.quaranex.domain.core.model.wallet.WalletTransactionDetail
import com.quaranex.domain.core.model.wallet.WalletTransactions
import com.brarivia.promotions.entity.UserPromotionTotals
import com.brarivia.promotions.entity.UserPromotionTransactionsPage

// Mode 0 maps the user's promotion totals, any other mode maps a page of promotion transactions.
class PromotionTransactionMapper(
    val owner: WalletRepository,
    val mode: Int
) : Function2<Any, Int, Any> {

    /**
     * The branch depends only on mode, and the result is a Totals or a WalletTransactions, typed
     * as Any.
     */
    override fun invoke(
        data: Any,
        index: Int
    ): Any {
        return when (mode) {
            0 -> {
                val totals = data as UserPromotionTotals
                // Only the remaining credit is kept, converted to Float, so fractional precision
                // beyond Float is lost.
                Totals(totals.credit.remaining.toFloat())
            }
            else -> {
                // Each entry in data becomes one WalletTransaction in the same order, so an empty
                // page gives an empty list with the pagination still filled.
                val transactionPage = data as UserPromotionTransactionsPage
                // The transaction and credit start dates go through parseIsoUtc, while a missing
                // activity or credit end date becomes null instead of failing, and all four
                // pagination counts are narrowed with toInt().
                WalletTransactions(
                    list = transactionPage.data.map { transaction ->
                        WalletTransaction(
                            id = transaction.id,
                            type = transaction.transaction.type,
                            amount = transaction.transaction.amount.toFloat(),
                            date = transaction.transaction.dateTime.parseIsoUtc(),
                            activityId = transaction.transaction.activity?.id,
                            detail = WalletTransactionDetail(
                                promotionType = transaction.userPromotion.promotion.type,
                                promotionName = transaction.userPromotion.promotion.name,
                                startingDate = transaction.userPromotion.credit.startDateTime.parseIsoUtc(),
                                expiryDate = transaction.userPromotion.credit.endDateTime?.parseIsoUtc()
                            )
                        )
                    },
                    pagination = Pagination(
                        currentPage = transactionPage.pagination.currentPage.toInt(),
                        pageSize = transactionPage.pagination.pageSize.toInt(),
                        totalElements = transactionPage.pagination.totalElements.toInt(),
                        totalPages = transactionPage.pagination.totalPages.toInt()
                    )
                )
            }
        }
    }
}
