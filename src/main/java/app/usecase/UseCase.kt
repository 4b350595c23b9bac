package app.usecase

import app.scope.ExecutionScope
import kotlin.coroutines.CoroutineContext

/**
 * A use case that resets the first-time flag of a screen; it answers an app.result.ApiResult.
 */
interface UseCase {
    fun resetFirstTimeFlag(scope: ExecutionScope, params: Any?, context: CoroutineContext): Any
}
