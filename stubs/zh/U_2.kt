// Stand-in: zh.U_2, a later Stripe release's radio row colours (no served paymentsheet holds it): e the selected colour, i the unselected one (ARGB ints).
package zh

class U_2(@JvmField val e: Int, @JvmField val i: Int)
