package feed.api

import com.brarivia.payments.entity.PaymentEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * One payment of the user by id, created from the "client_module" Retrofit.
 */
interface FeedApi {

    @GET("api/v1/payments/payments/{id}")
    suspend fun fetchPayment(@Path("id") id: String): Response<PaymentEntity>
}
