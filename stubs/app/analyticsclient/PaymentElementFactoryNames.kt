// Name shim: app.analyticsclient.AnalyticsClient is analyticsdata.AnalyticsRepository, as analytics2.AnalyticsStarter takes it.
package app.analyticsclient

typealias AnalyticsClient = analyticsdata.AnalyticsRepository
