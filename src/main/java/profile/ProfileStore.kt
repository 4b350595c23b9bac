/*
 * Fetches the license plate states on the IO dispatcher. The repository's mapper turns them into
 * the state model, which comes back as an Outcome. An HTTP or I/O exception comes back as a
 * Failure instead.
 */
package profile

import app.licenseplate.LicensePlateStateHolder
import app.result.ApiResult
import app.result.Failure
import app.result.Outcome
import com.quaranex.domain.core.model.LicensePlateStateModel
import com.quaranex.domain.core.model.error.Error
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The license plate state use case that LicensePlateViewModel receives: the states, mapped, or the
 * failure of the request.
 */
class ProfileStore(val licensePlateStateHolder: LicensePlateStateHolder) {
    suspend operator fun invoke(): ApiResult<LicensePlateStateModel> = withContext(Dispatchers.IO) {
        val repository = licensePlateStateHolder.source
        try {
            Outcome(repository.mapper.map(repository.getLicensePlateStateApi.getLicensePlateStates()))
        } catch (e: retrofit2.HttpException) {
            // An HttpException keeps its status code and message in a RemoteError. Exceptions
            // other than these two are not caught and reach the caller.
            Failure(Error.RemoteError(e.code(), e.message()))
        } catch (e: java.io.IOException) {
            Failure(Error.GenericError(e.toString()))
        }
    }
}
