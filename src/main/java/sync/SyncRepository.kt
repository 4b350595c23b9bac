/*
 * Fetches the onboarding pages from SyncApi and maps the OnBoardingEntity body to an
 * OnBoardingModel through RequestExecutor's execute, for which this class supplies the dispatcher.
 */
package sync

import app.result.ApiResult
import app.result.RequestExecutor
import com.brarivia.config.entity.OnBoardingEntity
import com.quaranex.domain.core.model.OnBoardingModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import sync.api.SyncApi
import sync.mapping.PaymentMapper

/**
 * Loads the onboarding pages through RequestExecutor and maps them with the paired mapper.
 */
class SyncRepository(val api: SyncApi, val mapper: PaymentMapper) : app.repository.SyncRepository, RequestExecutor {
    /**
     * Dispatchers.IO is the coroutines pool meant for blocking I/O.
     */
    override val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The body is cast to OnBoardingEntity, the lambda's second argument is ignored, and execute's
     * result is cast unchecked to the model type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun sync(): ApiResult<OnBoardingModel> =
        execute({ api.getOnBoarding() }, { body, _ -> mapper.map(body as OnBoardingEntity) }) as ApiResult<OnBoardingModel>
}
