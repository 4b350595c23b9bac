/*
 * Sends user info for an id through the analytics tracker, then runs the user-info fetcher, and
 * exposes this as the repository's execute.
 */
package app.userinfo

import app.result.ApiResult
import app.usecase.ArticleRepository
import app.vehicles2.AnalyticsTracker
import auth.user.UserInfoFetcher
import kotlin.coroutines.CoroutineContext

class UserInfoUpdater(
    private val repository: AnalyticsTracker,
    private val updateUserInfoUseCase: UserInfoFetcher
) : ArticleRepository<String, ApiResult<*>> {

    /**
     * The fetcher runs after SendUserInfo returns, whatever its result; that result is what is
     * returned, and the fetcher's result is discarded.
     */
    suspend fun updateUserInfo(userId: String) = repository.SendUserInfo(userId).also {
        updateUserInfoUseCase(Unit)
    }

    override suspend fun execute(params: String, context: CoroutineContext) = updateUserInfo(params)
}
