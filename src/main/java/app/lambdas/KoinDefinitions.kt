/*
 * Provides a no-argument lambda that fetches one of the application's dependencies from Koin, with
 * kind choosing which.
 */
package app.lambdas

import app.analytics2.AnalyticsDispatcher
import app.auth2.AuthProvider
import app.callbacks.OnCompleteCallback
import app.connectivity.DeviceIdStore
import app.context.ContextHolder
import com.quaranex.nextpass.MyWayApplication
import org.koin.android.ext.android.get

// Resolves one of MyWayApplication's injected dependencies from Koin; [kind] selects the type.
class KoinDefinitions(val application: MyWayApplication, val kind: Int) : () -> Any {
    /**
     * Kinds 0 to 3 pick a specific type, and every other kind, negatives included, resolves
     * ContextHolder. Koin's get throws when no definition for the type is registered, so Koin must
     * already be started with these modules.
     */
    override fun invoke(): Any = when (kind) {
        0 -> application.get<OnCompleteCallback>()
        1 -> application.get<AuthProvider>()
        2 -> application.get<DeviceIdStore>()
        3 -> application.get<AnalyticsDispatcher>()
        else -> application.get<ContextHolder>()
    }
}
