package app.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import app.result.ApiResult
import com.quaranex.domain.core.model.UserModel

class DispatchedDataSource(val source: RemoteDataSource) {
    /**
     * Always Dispatchers.IO, because the constructor takes no dispatcher argument.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    // The signed-in user's account, read from the backend and mapped by the source's mapper
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchUser(): ApiResult<UserModel?> =
        source.execute({ source.api.getUser()!! }, source.mapper) as ApiResult<UserModel?>
}
