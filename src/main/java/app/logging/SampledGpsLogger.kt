package app.logging

import android.content.Context
import android.os.Bundle
import eventlog.GpsEventLogger
import kotlin.random.Random

/** Logs gps-related events, but only in a small random sample of app processes. */
class SampledGpsLogger(context: Context) {

    @JvmField
    val logger: GpsEventLogger = GpsEventLogger(context, 1)

    companion object {
        // Drawn once per process when the class loads, so every logger in that process shares one
        // sampling decision.
        @JvmField
        val sampled: Boolean = Random.nextDouble() <= 0.0001 // 1 in 10000
    }

    fun logGpsEvent(params: Bundle?, eventName: String) {
        if (sampled && eventName.contains("gps"))
            logger.log(params, eventName)
    }
}
