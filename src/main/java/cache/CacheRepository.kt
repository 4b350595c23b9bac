package cache

import app.payments.api2.PaymentsApi
import app.result.RequestExecutor
import cache.mapping.CacheMapper

/**
 * api is public so the fetch extension functions can call it, and execute comes from
 * RequestExecutor.
 */
class CacheRepository(
    val api: PaymentsApi,
    val mapper: CacheMapper
) : RequestExecutor
