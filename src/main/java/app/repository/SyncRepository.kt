package app.repository

import app.result.ApiResult
import com.quaranex.domain.core.model.OnBoardingModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Source of the on-boarding content; sync() runs on the repository's own dispatcher.
 */
interface SyncRepository {
    val dispatcher: CoroutineDispatcher

    suspend fun sync(): ApiResult<OnBoardingModel>
}
