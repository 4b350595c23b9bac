// Stand-in: sg.d_2 is Stripe Link's account update value (LinkAccountUpdate.Value) of a later release than the served 20.47.3 (none holds it): the signed-in Link account, d, null when none.
package sg

class d_2(@JvmField val d: Any?)
