package app.activities.remote

import com.brarivia.tolls.entity.ActivityDetailsResponseEntity
import com.brarivia.tolls.entity.NorsavexListEntity
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface ActivitiesApi {
    /**
     * One page of the user's tolls. Each list argument repeats its query key once per element;
     * multipleDateFilter is sent as given, already URL encoded.
     */
    @GET("api/v1/activities/tolls")
    suspend fun fetchTolls(
        @Query("page") page: Int,
        @Query("vehicle") vehicle: List<String>,
        @Query("road") road: List<String>,
        @Query("vehicleType") vehicleType: List<String>,
        @Query(value = "multipleDateFilter", encoded = true) multipleDateFilter: String?
    ): Response<NorsavexListEntity>

    /**
     * The statement file of the tolls the same filters select.
     */
    @Streaming
    @GET("api/v1/activities/statement")
    suspend fun exportStatement(
        @Query("vehicle") vehicle: List<String>,
        @Query("road") road: List<String>,
        @Query("vehicleType") vehicleType: List<String>,
        @Query(value = "multipleDateFilter", encoded = true) multipleDateFilter: String?
    ): Response<ResponseBody>

    /**
     * One toll with the correction notice it may carry.
     */
    @GET("api/v1/activities/tolls/{id}")
    suspend fun fetchTollDetail(@Path("id") id: String): Response<ActivityDetailsResponseEntity>
}
