package app.coroutines3

import app.data.DispatchedDataSource
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block over one captured value; [kind] picks the work. Kind 3, the one the app's user
 * repository (app.sync3.AuthRepository) and the account screen's profile (MultiTaskCoroutine case 11) run on
 * its dispatcher, fetches the signed-in user from the DispatchedDataSource it holds. The completion is not kept (callers pass null, as a kotlin or an
 * app.coroutines4 Continuation).
 */
class TaskSuspendLambda(val target: Any?, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // Kind 0, launched by app/bootstrap/BannerSyncCoroutine case 1, runs the suspend block it holds.
        0 -> (target as suspend () -> Any?).invoke()
        3 -> (target as DispatchedDataSource).fetchUser()
        // The other kinds are made by files that are not in the build yet.
        else -> throw UnsupportedOperationException("TaskSuspendLambda kind $kind")
    }
}
