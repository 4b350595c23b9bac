// Stand-in for D0.a_2, an outside class the tree does not hold: it holds the animation runner (c) that
// app/coroutine/flow/SuspendLambdaBlock case 26 animates back to 0.
package D0

class a_2(@JvmField val c: D.e_2)
