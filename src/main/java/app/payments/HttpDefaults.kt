package app.payments

import java.util.concurrent.TimeUnit

/**
 * Timeouts set on every payment-service connection before it opens.
 */
object HttpDefaults {
    val connectTimeout: Int = TimeUnit.SECONDS.toMillis(30).toInt()
    val readTimeout: Int = TimeUnit.SECONDS.toMillis(80).toInt()
}
