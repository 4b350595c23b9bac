/*
 * Retrofit endpoint for one page of payments. Each list value is sent as a repeated query
 * parameter, and multipleDateFilter is sent as given, without further URL encoding.
 */
package app.paymentapi

import com.brarivia.payments.entity.PaymentListEntity

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentApi {
    @GET("api/v1/payments/payments")
    suspend fun fetchPayments(
        @Query("page") pageCount: Int,
        @Query("vehicle") vehicle: List<String>,
        @Query("road") road: List<String>,
        @Query("vehicleType") vehicleType: List<String>,
        @Query(value = "multipleDateFilter", encoded = true) multipleDateFilter: String
    ): Response<PaymentListEntity>
}
