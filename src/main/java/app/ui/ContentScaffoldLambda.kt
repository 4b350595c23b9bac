/*
 * Builds composable content around a passed three-argument lambda. The fallback variant wraps a
 * variant-0 instance holding the same content in AppTheme, so control flows from the theme into
 * variant 0. Variant 0 emits a layout node configured with a measure policy from K.x_2.a, the
 * composer's local map, a composite key hash and a modifier. Both variants skip work when the low
 * two flag bits equal 2 and y() returns true.
 */
package app.ui

import g0.I
import g0.O
import g0.P
import g0.Y
import g0.i0
import g0.m
import g0.n
import g0.q
import g0.y
import theme.AppTheme

class ContentScaffoldLambda(val content: nk.l<Any?, Any?, Any?, Any?>, val variant: Int) : Function2<g0.l, Int, Unit> {
    override fun invoke(composer: g0.l, flags: Int) {
        when (variant) {
            0 -> {
                if ((flags and 3) == 2 && (composer as g0.p_2).y()) {
                    (composer as g0.p_2).O()
                } else {
                    // Emits a row layout node and composes the content inside its scope
                    val measurePolicy = K.x_2.a(K.l.c, t0.c_2.y, composer, 0)
                    val composerImpl = composer as g0.p_2
                    // The hash and local map are read before Y() so the comparison below can tell
                    // whether the stored hash changed.
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val modifier = t0.a_2.c(composer, t0.o_2.d)
                    val nodeFactory = S0.j_2.b
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    // The measure policy, local map and modifier go through g0.b_2.z in this fixed
                    // order, with the key-hash step placed between the map and the modifier.
                    g0.b_2.z(composer, measurePolicy, S0.j_2.f)
                    g0.b_2.z(composer, localMap, S0.j_2.e)
                    val setCompositeKeyHash = S0.j_2.g
                    // The key hash is written only when O is set or I() differs from the hash read
                    // above, so an unchanged hash is not rewritten.
                    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                        J2.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    g0.b_2.z(composer, modifier, S0.j_2.d)
                    // The content gets the fixed scope K.A_2.a and flags 6, not the caller's
                    // flags.
                    // K.A_2.a is foundation-layout 1.7.7's ColumnScopeInstance, internal to it (kotlinc: "it is internal"), and
                    // no public member offers it.
                    throw UnsupportedOperationException("ColumnScopeInstance, internal to foundation-layout 1.7.7: not built by this app")
                    composerImpl.q(true)
                }
            }
            else -> {
                // Flags 2 give (2 and 3) = 2 and may skip. Flags 3 give 3 and always recompose.
                if ((flags and 3) == 2 && (composer as g0.p_2).y()) {
                    (composer as g0.p_2).O()
                } else {
                    AppTheme(false, o0.c_2.d(-746978569, ContentScaffoldLambda(content, 0), composer), composer, 48)
                }
            }
        }
    }
}
