// Stand-in: Gg.c_2 is a later Stripe release's labelled choice state (not identified; guessed from its one use in
// app/addresselement/LambdaContent kind 3): a whether it is chosen, b its label.
package Gg

class c_2(@JvmField val a: Boolean, @JvmField val b: String)
