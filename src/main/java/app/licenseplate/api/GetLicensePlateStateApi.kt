package app.licenseplate.api

import com.brarivia.states.entity.LicensePlateStateEntity
import retrofit2.http.GET

/**
 * The Retrofit interface of the license plate states, created from the "version_update_module"
 * Retrofit (the app config's folder): the states a plate can be registered in.
 */
interface GetLicensePlateStateApi {
    @GET("license_plate_states.json")
    suspend fun getLicensePlateStates(): LicensePlateStateEntity
}
