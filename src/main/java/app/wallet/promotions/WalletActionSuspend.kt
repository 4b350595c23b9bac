package app.wallet.promotions

import app.mapping2.ResultMapper
import cache.CacheUseCase
import J.a_2
import M.E_2
import O.Z
import P.A_2

/**
 * Mode 1 tells the mapper to build a page of transactions rather than totals.
 */
suspend fun WalletDataSource.fetchTransactions(page: Int) = source.let { repository ->
    repository.execute(
        { repository.fetchPage(page) },
        PromotionTransactionMapper(repository, 1)
    )
}

suspend fun Z.loadPage(page: Int) {
    L.f(page)
}

suspend fun A_2.scrollToPage(page: Int) {
    x.g()
    val offsetFraction = 0.0
    // The offset is fixed at 0.0, which lies within -0.5 to 0.5.
    if (!(-0.5 <= offsetFraction) || !(offsetFraction <= 0.5)) {
        a_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
    }
    s(i(page), 0.0f, true)
}

suspend fun E_2.scrollToPageIfChanged(page: Int) {
    if (!h.a()) {
        val currentPage = d.b.h()
        // Scrolls only when the target differs from the current page.
        if (currentPage != page) {
            E_2.j(this, page)
        }
    }
}

suspend fun CacheUseCase.fetchExpenses(page: Int) = repository.let { source ->
    source.execute(
        { source.fetchCachedPage(page) },
        ResultMapper(22, source)
    )
}
