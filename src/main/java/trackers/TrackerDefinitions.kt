package trackers

import app.analytics2.AnalyticsDefaults
import app.tracking2.AppsFlyerTracker
import app.tracking2.FirebaseTracker
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The analytics trackers of app/modules/ModuleLambda branch 19: kind 28 is the AppsFlyer tracker, kind 29 Firebase's
 * (as app/analytics2/AnalyticsModule builds them); ModuleLambda registers no other kind.
 */
class TrackerDefinitions(@JvmField val kind: Int) : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        28 -> AppsFlyerTracker(scope.androidContext(), AnalyticsDefaults.config.appsFlyerDevKey)
        29 -> FirebaseTracker(scope.androidContext())
        else -> throw IllegalArgumentException("TrackerDefinitions($kind): ModuleLambda registers kinds 28 and 29 only")
    }
}
