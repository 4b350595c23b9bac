/*
 * Fetches a referral promotion code through PromoCodeApi, letting RequestExecutor.execute run the
 * call and map the response.
 */
package app.coroutines2

import app.result.RequestExecutor
import com.brarivia.referafriend.entity.RAFPromotionCodeEntity
import mappers.InviteMapper

class PromoCodeRemoteDataSource(
    private val api: PromoCodeApi,
    private val mapper: InviteMapper,
) : RequestExecutor {

    suspend fun getRAFCode(promotionId: String) =
        execute({ api.fetchPromotionCodes(promotionId) }, { entity, _ ->
            mapper.mapRAFPromotionCode(entity as RAFPromotionCodeEntity)
        })
}
