package app.analytics2

import app.config2.PrefKeys
import app.prefs.PreferenceStore
import app.tracking2.AnalyticsTracker
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The analytics dispatcher over every AnalyticsTracker the modules register (none yet: the providers' trackers,
// app/analytics2/ReferralScreenArgs kinds 0-2, are not in the build), and the install's AppsFlyer id as stored
// under its preference key (empty until stored), which AuthHeaderInterceptor sends.
val analyticsModule: Module = module {
    single { AnalyticsDispatcher(getAll<AnalyticsTracker>()) }
    single(named(PrefKeys.APPSFLYER_UID)) { get<PreferenceStore>().get("", PrefKeys.APPSFLYER_UID) as String }
}
