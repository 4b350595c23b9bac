/*
 * Pairs a retry count with a reason that may be null.
 */
package app.retry

data class RetryInfo(
    val count: Int,
    val reason: String?
)
