package app.wallet.promotions

import cache.CacheRepository

/**
 * The page number goes to the API unchanged.
 */
suspend fun WalletRepository.fetchPage(page: Int) = api.getPromotionTransactions(page)

/**
 * Same as fetchPage, but reads from the cache API.
 */
suspend fun CacheRepository.fetchCachedPage(page: Int) = api.getPage(page)
