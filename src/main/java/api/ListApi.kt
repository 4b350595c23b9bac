package api

import com.quaranex.domain.core.model.LanguageValue
import retrofit2.Response
import retrofit2.http.GET

/**
 * The text labels of the app, served by the "internationalization_module" Retrofit: for each
 * language, its list of key/value labels (the same shape as the bundled texts.json).
 */
interface ListApi {

    @GET("texts.json")
    suspend fun getLabels(): Response<Map<String, List<LanguageValue>>>
}
