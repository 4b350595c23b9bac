// Stand-in: app.holders.Holder, a callback holder of a Stripe release later than the served 20.47.3 (its kind), as the
// bank-account form arguments take it (app/di3/PaymentElementFactory kind 9).
package app.holders

class Holder(@JvmField val kind: Int)
