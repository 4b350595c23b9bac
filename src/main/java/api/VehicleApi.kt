package api

import retrofit2.Response
import retrofit2.http.GET

/**
 * The Retrofit interface behind ApiSource: the engage link of the signed-in user, whose body is
 * the messaging token as plain text (the scalars converter reads it).
 */
interface VehicleApi {

    @GET("api/v1/engage/link")
    suspend fun getEngageLink(): Response<String>
}
