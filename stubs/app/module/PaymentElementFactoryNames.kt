// Stand-ins: app.module's EventSource and DependencyModule are Dagger modules of a Stripe release later than the served
// 20.47.3 (app/di3/PaymentElementFactory kind 1, app/di3/ContextArgsFactory's module constructor); nothing of them is called.
package app.module

interface EventSource

interface DependencyModule
