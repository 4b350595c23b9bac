package record.api

import com.brarivia.config.entity.TypeLanmeNoEntity
import retrofit2.Response
import retrofit2.http.GET

/**
 * The pages of the toll-coverage dialog, a static file on the "mock_module" client.
 */
interface TypeTollApi {
    @GET("type_toll_coverage.json")
    suspend fun getTypeToll(): Response<TypeLanmeNoEntity>
}
