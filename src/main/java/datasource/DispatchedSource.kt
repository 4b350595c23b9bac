package datasource

import app.result.ApiResult
import com.quaranex.domain.core.model.EngageLinkModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatchedSource(
    private val source: ApiSource,
) {
    /**
     * Fixed to the IO pool, which is sized for blocking calls rather than CPU work.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    // The engage link of the signed-in user, mapped to its token by the source's mapper
    @Suppress("UNCHECKED_CAST")
    suspend fun refresh(): ApiResult<EngageLinkModel> =
        source.execute({ source.api.getEngageLink() }, source.mapper) as ApiResult<EngageLinkModel>
}
