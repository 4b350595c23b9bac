// Stand-in: app.removal.RemovalHandler, the manage screen's removal callback of a Stripe release later than the served
// 20.47.3 (its kind and target, app/di3/PaymentElementFactory kind 10).
package app.removal

class RemovalHandler(@JvmField val kind: Int, @JvmField val target: Any?)
