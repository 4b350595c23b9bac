// Stand-in: analyticsstate.AnalyticsSnapshot, the values a sheet's analytics events carry (app/coroutines6/SuspendTask
// kind 17 replaces the code when a method is selected).
package analyticsstate

data class AnalyticsSnapshot(val source: Any?, val code: String?, val mode: Any?, val session: Any?, val settings: Any?, val extras: Any?)
