/*
 * Bundles REST retry settings; only timeUnit has a default, seconds.
 */
package conversation.model

import java.util.concurrent.TimeUnit

data class RestRetryPolicy(val regular: Int, val aggressive: Int, val timeUnit: TimeUnit = TimeUnit.SECONDS, val backoffMultiplier: Int, val maxRetries: Int)
