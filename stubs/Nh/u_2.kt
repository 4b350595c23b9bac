// Stand-in: Nh.u_2 is a member-less singleton of a Stripe release later than the served 20.47.3, which holds no such class; a is its one instance (app/dispatch/ConstantCallback case 11 hands it on).
package Nh

object u_2 {
    @JvmField val a: u_2 = this
}
