package app.payments.api2

import com.brarivia.payments.entity.DashBoardTotalAmountEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Api interface for the payments.
 */
public interface PaymentsApi {

    /**
     * Fetch the dashboard total expenses for the months requested.
     *
     * @param months Number of months to be requested.
     */
    @GET("api/v1/payments/total-expenses")
    public suspend fun getTotalExpenses(
        @Query("months") months: Int
    ): Response<DashBoardTotalAmountEntity>
}
