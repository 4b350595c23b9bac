// Name shim: app.analytics.AnalyticsTracker is app.di4.ModuleDefinition kind 13's RemoteConfig (app.data.mapper.RemoteDataMapper).
package app.analytics

typealias AnalyticsTracker = app.data.mapper.RemoteDataMapper
