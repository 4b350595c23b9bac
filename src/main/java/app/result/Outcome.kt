package app.result

/**
 * Holds the value of a successful result; fold passes it to onSuccess.
 */
data class Outcome<out T>(val value: T) : ApiResult<T>()
