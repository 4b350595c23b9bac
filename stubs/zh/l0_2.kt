// Stand-in: zh.l0_2, a payment-sheet class of a Stripe release later than the served 20.47.3 (none holds it), whose d ResultMapper kind 26 maps it to.
package zh

class l0_2(@JvmField val d: Any?)
