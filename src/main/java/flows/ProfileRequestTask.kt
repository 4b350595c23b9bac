package flows

import account.ProfileUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 3 runs the profile request. */
class ProfileRequestTask(val target: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (target as ProfileUseCase).request()
}
