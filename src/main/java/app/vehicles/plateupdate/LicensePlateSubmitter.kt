/*
 * Submits a license plate request on the tracker's dispatcher, refreshes user info afterward, and
 * returns the submission's result unchanged.
 */
package app.vehicles.plateupdate

import com.quaranex.domain.core.model.LicensePlateIntentParam
import kotlinx.coroutines.withContext
import app.result.ApiResult
import usecase.ArticleRepository
import auth.user.UserInfoFetcher
import app.vehicles2.AnalyticsTracker
import kotlin.coroutines.CoroutineContext

class LicensePlateSubmitter(
    private val repository: AnalyticsTracker,
    private val updateUserInfoUseCase: UserInfoFetcher
): ArticleRepository<LicensePlateIntentParam, ApiResult<*>> {

    override suspend fun execute(
        param: LicensePlateIntentParam,
        coroutineContext: CoroutineContext
    ): ApiResult<*> {
        val result = withContext(repository.dispatcher) {
            repository.submitLicensePlate(param)
        }
        // Runs only after withContext returns, whatever the result holds. If call throws, the
        // result is never returned.
        updateUserInfoUseCase.call(Unit)
        return result
    }
}
