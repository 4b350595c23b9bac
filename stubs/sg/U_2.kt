// Stand-in: sg.U_2 is a member-less singleton of Stripe Link (com.stripe.android.link) of a later release than the served 20.47.3, which holds no such class; d is its one instance (app/dispatch/ConstantCallback case 3 hands it on).
package sg

object U_2 {
    @JvmField val d: U_2 = this
}
