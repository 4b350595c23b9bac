package app.auth

import app.chat.sdk.TaggedHandler
import app.core2.SunCoFayeClient
import app.errors.TokenExpiredException
import app.jwt.isExpired
import app.messaging.ActionResult
import app.messaging.AuthenticationDelegate
import app.messaging.AuthenticationDelegateHolder
import app.messaging.CompleteResult
import app.messaging.EmptyResultHolder
import app.messaging.JwtResult
import app.messaging.ResultHolder
import app.messaging.ResultWrapper
import retrofit2.HttpException
import app.session.flow.Pipeline
import conversation.model.RestRetryPolicy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * Runs an action under JWT handling. It refreshes an expired token through the registered delegate
 * and retries after a 401. On a 403 it does a one-time reauthentication. Failures end with the
 * realtime client disconnected and the session cleared.
 */
class AuthRequestHandler(
    private val userActionProcessorRepository: Pipeline,
    private val sunCoFayeClient: SunCoFayeClient,
    private val restRetryPolicy: RestRetryPolicy
) {

    // region Fields
    private val jwtDecoder = TaggedHandler(10)

    /**
     * Counts JWTs successfully obtained in retryWithDelay; it is the budget checked against
     * restRetryPolicy.maxRetries and is shared by all callers of this instance.
     */
    private var retryCount = 0

    /**
     * Set once the block succeeds inside retryOnError, which stops its loop and selects the
     * block's result over an error result.
     */
    private var refreshing: Boolean = false
    // endregion

    // region Thread Sync Helpers
    private val mutex = Mutex()
    // endregion

    // region Methods
    suspend fun callWithAuth(block: suspend () -> ActionResult): ActionResult {
        // Reset per call so each callWithAuth starts with the full retry budget.
        retryCount = 0
        refreshing = false
        try {

            // True only when a JWT exists, parses and is expired; a missing or unparsable token
            // runs the block directly.
            val needRefresh = userActionProcessorRepository.authStore.getUser().jwt?.let {
                jwtDecoder.parseJwt(it).getOrNull()?.isExpired() == true
            } == true

            if (needRefresh) {
                return if (retryCount < restRetryPolicy.maxRetries) {
                    retryOnError(TokenExpiredException(), block)
                } else {
                    block()
                }
            } else {
                return block()
            }
        } catch (e: HttpException) {
            // An HttpException from the refresh path at 54 also lands here.
            return when (e.code()) {
                401 -> retryOnError(e, block)
                403 -> reauthenticate(e)
                else -> throw e
            }
        }
    }

    suspend fun reauthenticate(error: HttpException): ActionResult {
        // The retried flag allows one reauthentication; later 403s go straight to the error
        // result.
        if (userActionProcessorRepository.authStore.isAuthRetried()) {
            // Reauthentication was already attempted once: report the error
            return toResult(error)
        } else {
            userActionProcessorRepository.authStore.setAuthRetried(true)
            sunCoFayeClient.disconnect()
            userActionProcessorRepository.sessionStore.clear()
            val jwt = userActionProcessorRepository.authStore.getUser().jwt
            if (jwt != null) {
                // Hands back the stored JWT after the session is torn down; with no JWT the error
                // result is returned instead.
                return JwtResult(jwt)
            }
        }
        return toResult(error)
    }

    suspend fun retryOnError(ex: Exception, block: suspend () -> ActionResult): ActionResult {
        // Without a delegate no new JWT can be requested, so this fails at once.
        val delegate = AuthenticationDelegateHolder.delegate ?: return toResult(ex)
        var result: ActionResult = CompleteResult
        // Each pass refreshes the token if still expired, then reruns the block.
        while (retryCount < restRetryPolicy.maxRetries && !refreshing) {
            retryWithDelay(delegate, ex)
            try {
                result = block()
                refreshing = true
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                // Once the budget is spent, the block's latest exception propagates unwrapped.
                if (retryCount >= restRetryPolicy.maxRetries) {
                    throw e
                }
            }
        }
        // Reports the original exception, not the block's, when no attempt succeeded.
        return if (!refreshing) {
            toResult(ex)
        } else {
            result
        }
    }

    suspend fun retryWithDelay(delegate: AuthenticationDelegate, error: Exception) {
        // Repeats until the token is no longer expired or maxRetries JWTs have been fetched.
        while (true) {
            val expired = userActionProcessorRepository.authStore.getUser().jwt?.let {
                jwtDecoder.parseJwt(it).getOrNull()?.isExpired() == true
            } == true
            if (!expired || retryCount >= restRetryPolicy.maxRetries) {
                return
            }
            // One caller requests a JWT while others wait, then recheck the token and may reuse
            // the new one.
            if (!mutex.isLocked) {
                mutex.withLock {
                    try {
                        // Timeout in milliseconds, e.g. regular 30 with SECONDS gives 30000.
                        val d = restRetryPolicy.timeUnit.toMillis(restRetryPolicy.regular.toLong())
                        val jwt = withTimeout(d) {
                            delegate.requestJwt(error)
                        }
                        userActionProcessorRepository.updateJwt(jwt)
                        retryCount++
                    } catch (e: Exception) {
                        // A withTimeout expiry throws TimeoutCancellationException, a
                        // CancellationException, so it is rethrown; other failures leave
                        // retryCount unchanged and the loop requests again.
                        if (e is CancellationException) {
                            throw e
                        }
                    }
                }
            } else {
                // Another caller holds the lock: wait for it, then check the token again
                mutex.withLock { }
            }
        }
    }

    suspend fun toResult(error: Exception?): ActionResult {
        // Every result built here first disconnects and clears the session; a null error yields an
        // empty holder.
        sunCoFayeClient.disconnect()
        userActionProcessorRepository.sessionStore.clear()
        return if (error != null) {
            ResultWrapper(ResultHolder(error))
        } else {
            ResultWrapper(EmptyResultHolder(Unit))
        }
    }
    // endregion
}
