package app.wallet.promotions

import cache.CacheRepository

/**
 * The page number goes to the API unchanged.
 */
suspend fun WalletRepository.fetchPage(page: Int) = api.getPromotionTransactions(page)

/**
 * Same as fetchPage, but reads the total expenses (page is the number of months).
 */
suspend fun CacheRepository.fetchCachedPage(page: Int) = api.getTotalExpenses(page)
