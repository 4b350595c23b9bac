/*
 * Lets a property be backed by a KeyValueStorage entry under one fixed key, read and written as
 * the given class, and sends analytics events in the background through a request factory and
 * executor.
 */
package app.analytics3

import com.stripe.android.core.networking.AnalyticsEvent
import com.stripe.android.core.networking.AnalyticsRequestExecutor
import com.stripe.android.core.networking.AnalyticsRequestFactory
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PreferenceDelegate<T>
internal constructor(
    private val storage: KeyValueStorage,
    private val key: String,
    private val clazz: Class<T>
) {
    /**
     * Each access reads storage again, so the delegate caches no value.
     */
    operator fun getValue(thisRef: Any, property: KProperty<*>): T? {
        return storage.read<T>(clazz, key)
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        storage.write(key, value, clazz)
    }
}

class AnalyticsEventReporter(
    val analyticsRequestExecutor: AnalyticsRequestExecutor,
    val analyticsRequestFactory: AnalyticsRequestFactory,
    private val workContext: CoroutineContext
) {
    // Builds and sends the analytics request on the work context without blocking the caller.
    fun fireEvent(event: AnalyticsEvent) {
        // A new scope is built for each event and its job is not kept, so sent events cannot be
        // cancelled from here.
        CoroutineScope(workContext).launch {
            analyticsRequestExecutor.executeAsync(analyticsRequestFactory.createRequest(event, emptyMap()))
        }
    }
}
