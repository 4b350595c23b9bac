// Name shim: app.repository.AnalyticsClientProvider is a provider of a later Stripe release's Dagger graph (app.inject's Provider2).
package app.repository

typealias AnalyticsClientProvider = app.inject.Provider2
