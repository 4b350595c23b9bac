// Stand-in: app.lifecycle.LifecycleOwnerHolder, a lifecycle owner's holder of a Stripe release later than the served 20.47.3
// (app/di3/ContextArgsFactory kind 2).
package app.lifecycle

interface LifecycleOwnerHolder
