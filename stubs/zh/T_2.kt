// Stand-in: zh.T_2, a later Stripe release's flat row style with a trailing icon (a kind of zh.X_2; no served paymentsheet holds it): n the added vertical inset, q the horizontal inset.
package zh

class T_2(@JvmField val n: Float, @JvmField val q: Float) : X_2, app.scaffold.ScaffoldConfig
