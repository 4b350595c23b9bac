// Stand-in: app.factory.ElementFactory, the payment element's factory of a Stripe release later than the served 20.47.3,
// as its Dagger graph provides it (app/di3/PaymentElementFactory's last kind).
package app.factory

interface ElementFactory
