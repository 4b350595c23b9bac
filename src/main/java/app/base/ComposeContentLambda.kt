/*
 * Adapts a b_2 content function into a (g0.l, Int) function, with kind choosing the path. Kinds 0
 * and 1 call content with the composer and 0. Other kinds build a modifier and a measure policy,
 * call content with three arguments between Y() and q(true), and pass it the composer. When the L
 * check fails, both paths call composer.O() instead.
 */
package app.base

import g0.p_2
import o0.b_2
import app.semantics.PropertyLambda as q_2
import g0.I
import g0.L
import g0.O
import g0.P
import g0.Y
import g0.f0
import g0.i0
import g0.m
import g0.n
import g0.q

internal class ComposeContentLambda(private val content: b_2, private val kind: Int) :
    Function2<g0.l, Int, Unit> {
    override fun invoke(p1: g0.l, p2: Int) {
        val composer = p1 as p_2
        when (kind) {
            0, 1 -> {
                // Runs the content unless the composer can skip this group.
                if (composer.L(p2 and 1, (p2 and 3) != 2)) {
                    content.invoke(composer, 0)
                } else {
                    composer.O()
                }
            }

            else -> {
                if (composer.L(p2 and 1, (p2 and 3) != 2)) {
                    var remembered = composer.I()
                    // A new PropertyLambda is built and passed to f0 only when I() returns
                    // g0.k_2.a; any other result is reused as it is.
                    if (remembered === g0.k_2.a) {
                        remembered = q_2(15)
                        composer.f0(remembered)
                    }
                    val modifier = a1.n_2.a(t0.o_2.d, false, remembered as Function1<Any?, Unit>)
                    val measurePolicy = K.r_2.d(t0.c_2.d, false)
                    val compoundKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = t0.a_2.c(composer, modifier)
                    val factory = S0.j_2.b
                    composer.Y()
                    // composer.O picks between m(factory) and i0(), and it is read again below.
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    g0.b_2.z(composer, measurePolicy, S0.j_2.f)
                    g0.b_2.z(composer, localMap, S0.j_2.e)
                    val setKeyHash = S0.j_2.g
                    // w is called when O is set or when I() no longer equals the hash that was
                    // read from P earlier.
                    if (composer.O || composer.I() != compoundKeyHash) {
                        J2.a_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composer, materialized, S0.j_2.d)
                    content.invoke(
                        androidx.compose.foundation.layout.b_2.a,
                        composer,
                        6,
                    )
                    // This closes the group opened by Y(), so it must stay after the content call.
                    composer.q(true)
                } else {
                    composer.O()
                }
            }
        }
    }
}
