package app.analytics.providers

/** The analytics providers, analytics.AnalyticsParam, under the name sign-in's calls use. */
typealias AnalyticsProvider = analytics.AnalyticsParam
