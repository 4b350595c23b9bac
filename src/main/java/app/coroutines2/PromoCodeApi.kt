/*
 * Declares the Retrofit POST call that fetches codes for one promotion; its promotionId fills the
 * {promotionId} path segment.
 */
package app.coroutines2

import com.brarivia.referafriend.entity.RAFPromotionCodeEntity
import retrofit2.Response
import retrofit2.http.POST as PostMethod
import retrofit2.http.Path as Path2

interface PromoCodeApi {

    @PostMethod("api/v1/promo-wallet/user-rewards/promotions/raf/{promotionId}/codes")
    suspend fun fetchPromotionCodes(@Path2("promotionId") promotionId: String): Response<RAFPromotionCodeEntity>

}
