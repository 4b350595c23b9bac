/*
 * Holds suspend helpers of two kinds: fetches that hand a request lambda and a mapper to the
 * repository's execute, and scroll helpers for lazy grid, pager and lazy list states. The
 * suppression lets the pager helper reach awaitLayoutModifier, which is not public.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.wallet.promotions

import app.mapping2.ResultMapper
import cache.CacheUseCase
import androidx.compose.foundation.lazy.LazyListState as E_2
import androidx.compose.foundation.lazy.grid.LazyGridState as Z
import androidx.compose.foundation.pager.PagerState as A_2

/**
 * Mode 1 makes the mapper build a transaction page, and the cast fits it to the nullable function
 * type that execute takes.
 */
suspend fun WalletDataSource.fetchTransactions(page: Int) = source.let { repository ->
    repository.execute(
        { repository.fetchPage(page) },
        PromotionTransactionMapper(repository, 1) as (Any?, Any?) -> Any?
    )
}

suspend fun Z.loadPage(page: Int) {
    scrollToItem(page)
}

suspend fun A_2.scrollToPage(page: Int) {
    // Waits for the first layout so that pageCount reflects the laid-out pager before the target
    // is clamped.
    awaitLayoutModifier.waitForFirstLayout()
    val offsetFraction = 0.0
    if (!(-0.5 <= offsetFraction) || !(offsetFraction <= 0.5)) {
        throw IllegalArgumentException("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
    }
    // Out-of-range pages are clamped, so page 7 with pageCount 5 snaps to page 4, and an empty
    // pager snaps to 0.
    snapToItem(if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0, 0.0f, true)
}

suspend fun E_2.scrollToPageIfChanged(page: Int) {
    // Does nothing while a scroll is running, and scrolls only if the first visible index differs
    // from the requested page.
    if (!isScrollInProgress) {
        val currentPage = firstVisibleItemIndex
        if (currentPage != page) {
            scrollToItem(page)
        }
    }
}

suspend fun CacheUseCase.fetchExpenses(page: Int) = repository.let { source ->
    source.execute(
        { source.fetchCachedPage(page) },
        ResultMapper(22, source)
    )
}

/**
 * Mode 0 tells the mapper to build the totals (the remaining credit).
 */
suspend fun WalletDataSource.fetchTotals() = source.let { repository ->
    repository.execute(
        { repository.api.getActivePromotionTotals() },
        PromotionTransactionMapper(repository, 0) as (Any?, Any?) -> Any?
    )
}
