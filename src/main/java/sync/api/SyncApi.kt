package sync.api

import com.brarivia.config.entity.OnBoardingEntity
import retrofit2.Response
import retrofit2.http.GET

/**
 * The onboarding pages the welcome screen shows, a static file on the "client_module" client.
 */
interface SyncApi {
    @GET("onboarding.json")
    suspend fun getOnBoarding(): Response<OnBoardingEntity>
}
