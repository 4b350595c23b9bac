// Stand-in: zh.Q_2, a later Stripe release's flat row style with a checkmark (a kind of zh.X_2; no served paymentsheet holds it): q the added vertical inset, r the horizontal inset.
package zh

class Q_2(@JvmField val q: Float, @JvmField val r: Float) : X_2
