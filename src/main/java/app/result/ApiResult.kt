package app.result

import com.quaranex.domain.core.model.error.Error

sealed class ApiResult<out T> {
    /**
     * Exactly one branch runs: Outcome passes its value, Failure its error.
     */
    fun <R> fold(
        onSuccess: (result: T) -> R,
        onFailure: (error: Error) -> R
    ): R = when (this) {
        is Outcome -> onSuccess(value)
        is Failure -> onFailure(error)
    }

    /** fold under the name the dashboard's user load calls. */
    fun <R> handle(onSuccess: (result: T) -> R, onError: (error: Error) -> R): R = fold(onSuccess, onError)

    /** Runs [action] with the value of an Outcome; a Failure is passed on untouched. */
    fun onSuccess(action: (T) -> Unit): ApiResult<T> {
        if (this is Outcome) action(value)
        return this
    }

    /** The form of fold whose error branch is named onError. */
    fun <R> fold(onSuccess: (result: T) -> R, onError: (error: Error) -> R, unused: Unit = Unit): R =
        fold(onSuccess = onSuccess, onFailure = onError)

    /**
     * Same as fold, but either branch may suspend.
     */
    suspend fun <R> foldSuspend(
        onSuccess: suspend (T) -> R,
        onFailure: suspend (Error) -> R
    ): R = when (this) {
        is Outcome -> onSuccess(value)
        is Failure -> onFailure(error)
    }

    /** The form of foldSuspend whose error branch is named onError. */
    suspend fun <R> foldSuspend(onSuccess: suspend (T) -> R, onError: suspend (Error) -> R, unused: Unit = Unit): R =
        foldSuspend(onSuccess = onSuccess, onFailure = onError)
}

/** A result of any value type, for callers that name ApiResult without one. */
typealias AnyApiResult = ApiResult<*>
