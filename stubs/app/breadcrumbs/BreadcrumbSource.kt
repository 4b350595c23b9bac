// Stand-in shape: app.breadcrumbs.BreadcrumbSource is Firebase Crashlytics' BreadcrumbSource (registerBreadcrumbHandler)
// under the member name app/bridge/DispatchAdapter overrides (no Maven Central release serves crashlytics).
package app.breadcrumbs

import app.crashlytics.BreadcrumbHandler

interface BreadcrumbSource {
    fun setAnalyticsReceiver(analytics: BreadcrumbHandler)
}
