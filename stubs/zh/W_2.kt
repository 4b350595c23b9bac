// Stand-in: zh.W_2, a later Stripe release's floating-button row style (a kind of zh.X_2; no served paymentsheet holds it): e is the added vertical inset.
package zh

class W_2(@JvmField val e: Float) : X_2
