/*
 * Holds a shared atomic started flag, initially false, and an executor that CachedPoolFactory
 * creates lazily on first access.
 */
package app.executor

import java.util.concurrent.atomic.AtomicBoolean

object GpsTopicsManager {

    private val TAG: String = GpsTopicsManager::class.java.toString()
    @JvmField
    val started = AtomicBoolean(false)
    private val executor by lazy { CachedPoolFactory() }
}
