// Stand-in: Mh.n_2 is a member-less singleton of a Stripe release later than the served 20.47.3, which holds no such class; a is its one instance (app/dispatch/ConstantCallback case 8 hands it on).
package Mh

object n_2 {
    @JvmField val a: n_2 = this
}
