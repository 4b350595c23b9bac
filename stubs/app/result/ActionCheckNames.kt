// Stand-in: app.result.UiResult is a state of the payment sheet's view model of a Stripe release later than the served
// 20.47.3 (app.source.CardSource's resultState holds it); app/payment/ui/ActionCheck.java reads only its data.
package app.result

class UiResult(@JvmField val data: Any?)
