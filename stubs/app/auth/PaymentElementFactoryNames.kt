// Stand-ins: app.auth's DefaultAuthService is a service of a Stripe release later than the served 20.47.3, which its
// Dagger graph provides (app/di3/PaymentElementFactory kind 0); DefaultAuthServiceFactory is that graph's provider of it.
package app.auth

interface DefaultAuthService

typealias DefaultAuthServiceFactory = app.inject.Provider2
