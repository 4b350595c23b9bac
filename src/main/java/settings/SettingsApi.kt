package settings

import com.brarivia.payments.entity.PaymentMethodsResponseEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The user's saved payment methods, created from the "client_module" Retrofit.
 */
interface SettingsApi {

    @GET("api/v1/payments/payment_methods")
    suspend fun getPaymentMethods(@Query("userId") userId: String): Response<PaymentMethodsResponseEntity>
}
