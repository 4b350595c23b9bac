// Stand-in: zh.V_2, a later Stripe release's flat row style with a radio button (a kind of zh.X_2; no served paymentsheet holds it): p the added vertical inset, q the horizontal inset, r and t the light and dark colours.
package zh

class V_2(@JvmField val p: Float, @JvmField val q: Float, @JvmField val r: U_2, @JvmField val t: U_2) : X_2
