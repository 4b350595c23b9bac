// Stand-in: app.text.span.ResourceKey, a Dagger module of a Stripe release later than the served 20.47.3
// (app/di3/PaymentElementFactory kind 4 casts to it only).
package app.text.span

interface ResourceKey
