// Name shim: app.storeprovider.StoreConfigProvider is a provider of a later Stripe release's Dagger graph (app.inject's Provider2).
package app.storeprovider

typealias StoreConfigProvider = app.inject.Provider2
