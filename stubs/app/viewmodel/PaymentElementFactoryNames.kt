// Stand-in: app.viewmodel.ViewModelHolder, the holder of the form's Link state of a Stripe release later than the served
// 20.47.3 (app/di3/PaymentElementFactory kind 9).
package app.viewmodel

class ViewModelHolder(@JvmField val linkState: Any?)
