/*
 * Fetches the current user on the data source's dispatcher and, unless the result is a Failure,
 * caches its value in TokenInfo.userInfo before returning that same result; execute ignores its
 * arguments and delegates here.
 */
package auth.user

import com.quaranex.domain.core.model.UserModel
import com.quaranex.domain.core.model.auth.TokenInfo

import kotlinx.coroutines.withContext
import app.data.DispatchedDataSource
import app.result.ApiResult
import app.result.Failure
import app.result.Outcome
import usecase.ArticleRepository

import kotlin.Unit
import kotlin.coroutines.CoroutineContext

class UserInfoFetcher(val repository: DispatchedDataSource) : ArticleRepository<Unit, ApiResult<UserModel?>> {

    override suspend fun execute(params: Unit, context: CoroutineContext): ApiResult<UserModel?> {
        val result = fetchAndStoreUser()
        return result
    }

    suspend fun fetchAndStoreUser(): ApiResult<UserModel?> {
        val response: ApiResult<UserModel?> = withContext(repository.dispatcher) { repository.fetchUser() }
        if (response !is Failure) {
            // Any non-Failure result is cast to Outcome, so a null user value also replaces the
            // cached user.
            val userModel = (response as Outcome).value as UserModel?
            TokenInfo.userInfo = userModel
        }
        return response
    }

}
