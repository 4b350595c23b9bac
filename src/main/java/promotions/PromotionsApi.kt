package promotions

import com.brarivia.promotions.entity.RewardsPromotionListEntity
import com.brarivia.promotions.entity.UserPromotionTotals
import com.brarivia.promotions.entity.UserPromotionTransactionsPage
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The promotion wallet of the signed-in user: its credit transactions page by page, the totals of
 * its active promotions and the rewards it can take part in; the rewards it is still a candidate for
 * get assigned to it.
 */
interface PromotionsApi {

    @GET("api/v1/promo-wallet/user-promotions/transactions")
    suspend fun getPromotionTransactions(@Query("page") page: Int): Response<UserPromotionTransactionsPage>

    @GET("api/v1/promo-wallet/user-promotions/totals")
    suspend fun getActivePromotionTotals(): Response<UserPromotionTotals>

    @GET("api/v1/promo-wallet/user-rewards/promotions")
    suspend fun getActivePromotionRewards(): Response<RewardsPromotionListEntity>

    @POST("api/v1/promo-wallet/user-rewards/promotions/assign")
    suspend fun assignCandidateRewards(): Response<RewardsPromotionListEntity>
}
