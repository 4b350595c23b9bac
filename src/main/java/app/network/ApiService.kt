package app.network

import com.quaranex.domain.core.model.FilterResponseEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    /**
     * The vehicles, roads and vehicle types the user's activities can be filtered by, narrowed by
     * the filters already chosen. multipleDateFilter is sent as given, already URL encoded.
     */
    @GET("api/v1/activities/filters")
    suspend fun fetchFilters(
        @Query("vehicle") vehicle: List<String>,
        @Query("road") road: List<String>,
        @Query("vehicleType") vehicleType: List<String>,
        @Query(value = "multipleDateFilter", encoded = true) multipleDateFilter: String?
    ): Response<FilterResponseEntity>
}
