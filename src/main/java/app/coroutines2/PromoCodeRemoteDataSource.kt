package app.coroutines2

import app.result.RequestExecutor
import mappers.InviteMapper

/**
 * Pairs PromoCodeApi with InviteMapper and implements RequestExecutor.
 */
class PromoCodeRemoteDataSource(
    private val api: PromoCodeApi,
    private val mapper: InviteMapper,
) : RequestExecutor
