// Stand-in: app.maps.MapModule, a Dagger module of a Stripe release later than the served 20.47.3 that provides an empty map
// (app/di3/PaymentElementFactory kind 15).
package app.maps

interface MapModule
