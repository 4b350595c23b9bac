package app.analytics2

import analytics.AnalyticsProvider
import app.config2.PrefKeys
import app.prefs.PreferenceStore
import app.tracking2.AnalyticsTracker
import app.tracking2.AppsFlyerTracker
import app.tracking2.FirebaseTracker
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The providers' trackers, each under its AnalyticsProvider qualifier (as app/modules/ModuleLambda branch 19 registers
// them; Amplitude's is ReferralScreenArgs 0), the analytics dispatcher over them in the order AppsFlyer, Firebase,
// Amplitude (ReferralScreenArgs 1), and the install's AppsFlyer id as stored under its preference key (empty until stored), which
// AuthHeaderInterceptor sends.
val analyticsModule: Module = module {
    single<AnalyticsTracker>(named(AnalyticsProvider.APPSFLYER)) { AppsFlyerTracker(androidContext(), AnalyticsDefaults.config.appsFlyerDevKey) }
    single<AnalyticsTracker>(named(AnalyticsProvider.FIREBASE)) { FirebaseTracker(androidContext()) }
    single<AnalyticsTracker>(named(AnalyticsProvider.AMPLITUDE)) { ReferralScreenArgs(0)(this, it) as AnalyticsTracker }
    single { ReferralScreenArgs(1)(this, it) as AnalyticsDispatcher }
    single(named(PrefKeys.APPSFLYER_UID)) { get<PreferenceStore>().get("", PrefKeys.APPSFLYER_UID) as String }
}
