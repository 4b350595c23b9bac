// Stand-in: Cg.b_2.p is a later Link release's text-button colour (com.stripe.android.link.theme; link 20.47.3 holds no
// such colours); the stand-in's colours hold one colour, which its text buttons draw in too.
package Cg

val b_2.p: Long get() = icon
