// Name shim: app.factories.InteractorFactoryProvider is a provider of a later Stripe release's Dagger graph (app.inject's Provider2).
package app.factories

typealias InteractorFactoryProvider = app.inject.Provider2
