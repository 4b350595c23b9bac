// Stand-in: app.payments.RequestExecutor, a request executor of a Stripe release later than the served 20.47.3, as its
// Dagger graph provides it (app/di3/PaymentElementFactory kind 12).
package app.payments

interface RequestExecutor
