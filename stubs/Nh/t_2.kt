// Stand-in: Nh.t_2 is a member-less singleton of a Stripe release later than the served 20.47.3, which holds no such class; a is its one instance (app/dispatch/ConstantCallback case 10 hands it on).
package Nh

object t_2 {
    @JvmField val a: t_2 = this
}
