package remote

import com.brarivia.config.entity.VersionUpdateEntity
import retrofit2.Response
import retrofit2.http.GET

/**
 * The Retrofit interface of the data module, created from the "version_update_module" Retrofit,
 * whose base URL is the app-config folder.
 */
interface RemoteApi {

    /** The app config: the last and last supported versions and the feature switches. */
    @GET("config.json")
    suspend fun syncData(): Response<VersionUpdateEntity>

    /** The states with the toll roads each vehicle type can use there (the registration status lists them). */
    @GET("compatibility_roads_by_state.json")
    suspend fun getCompatibilityRoadsByState(): Response<com.brarivia.states.entity.CompatibilityRoadsByStateEntity>
}
