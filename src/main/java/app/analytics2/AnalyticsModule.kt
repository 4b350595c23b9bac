package app.analytics2

import analytics.AnalyticsProvider
import app.config2.PrefKeys
import app.prefs.PreferenceStore
import app.tracking2.AmplitudeOrFirebaseTracker
import app.tracking2.AnalyticsTracker
import app.tracking2.AppsFlyerTracker
import app.tracking2.FirebaseTracker
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The providers' trackers, each under its AnalyticsProvider qualifier (as app/analytics2/ReferralScreenArgs kinds 0-2
// and app/modules/ModuleLambda branch 19 register them), the analytics dispatcher over them in the order AppsFlyer,
// Firebase, Amplitude, and the install's AppsFlyer id as stored under its preference key (empty until stored), which
// AuthHeaderInterceptor sends.
val analyticsModule: Module = module {
    single<AnalyticsTracker>(named(AnalyticsProvider.APPSFLYER)) { AppsFlyerTracker(androidContext(), AnalyticsDefaults.config.appsFlyerDevKey) }
    single<AnalyticsTracker>(named(AnalyticsProvider.FIREBASE)) { FirebaseTracker(androidContext()) }
    single<AnalyticsTracker>(named(AnalyticsProvider.AMPLITUDE)) { AmplitudeOrFirebaseTracker(androidContext(), AnalyticsDefaults.config) }
    single {
        AnalyticsDispatcher(listOf(
            get<AnalyticsTracker>(named(AnalyticsProvider.APPSFLYER)),
            get<AnalyticsTracker>(named(AnalyticsProvider.FIREBASE)),
            get<AnalyticsTracker>(named(AnalyticsProvider.AMPLITUDE))))
    }
    single(named(PrefKeys.APPSFLYER_UID)) { get<PreferenceStore>().get("", PrefKeys.APPSFLYER_UID) as String }
}
