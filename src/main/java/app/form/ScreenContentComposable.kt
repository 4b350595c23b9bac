/*
 * Composes a screen body from a ContentModel plus an optional StatusCard wired to action. Variants
 * 0 and 2 build one layout node holding ContentView followed by the card: variant 0 adds it when
 * enabled is true, variant 2 when it is false. Variant 1 hands everything to
 * AppUtils.dashboardEntry and is the one chosen by the four-argument constructor.
 */
package app.form

import androidx.compose.runtime.Composer
import app.content.ContentModel
import app.contentui.ContentViews
import app.ui.lambdas.NavBar as StatusCard
import app.ui.lambdas.NavBarType.Icon as NavBarContent
import app.util.dashboardEntry
import g0.*
import runtime.content
import app.ui.lambdas.NavBarData
import app.util.AppUtils

class ScreenContentComposable(val content: ContentModel, val enabled: Boolean, val action: () -> Unit, val variant: Int) : Function2<Composer, Int, Unit> {
    /**
     * Takes action before enabled and fixes variant 1.
     */
    constructor(content: ContentModel, action: () -> Unit, enabled: Boolean, changed: Int) : this(content, enabled, action, 1) {
    }

    override fun invoke(p0: Composer, p1: Int) {
        when (variant) {
            0 -> {
                val composer = p0 as g0.p_2
                // The body runs only when L returns true. Its second argument is false only for p1
                // values whose low two bits are 2, such as 2 or 6, and true for 0, 1 or 3.
                if (composer.L(p1 and 1, (p1 and 3) != 2)) {
                    // layout node holding the content, then the status card when enabled
                    val measurePolicy = K.x_2.a(K.l.c, t0.c_2.y, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val modifier = t0.a_2.c(composer, t0.o_2.d)
                    val factory = S0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    g0.b_2.z(composer, measurePolicy, S0.j_2.f)
                    g0.b_2.z(composer, localMap, S0.j_2.e)
                    val setKeyHash = S0.j_2.g
                    if (composer.O || composer.I() != compositeKeyHash) {
                        J2.a_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composer, modifier, S0.j_2.d)
                    ContentViews.ContentView(content, composer, 8)
                    // Both branches call U with distinct integers, so each pass makes exactly one
                    // U call before q(false) and q(true), with or without the card.
                    if (enabled) {
                        composer.U(-2062413665)
                        composer.content(0) { StatusCard(NavBarData(NavBarContent(null), null, action), null) }
                    } else {
                        composer.U(477720013)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.O()
                }
            }
            1 -> {
                // Passes p0 on and g0.b_2.C(9) in place of p1, so the incoming p1 is not
                // forwarded.
                AppUtils.dashboardEntry(content, action, enabled, p0, g0.b_2.C(9))
            }
            else -> {
                val composer = p0 as g0.p_2
                if (composer.L(p1 and 1, (p1 and 3) != 2)) {
                    // layout node holding the content, then the status card when not enabled
                    val measurePolicy = K.x_2.a(K.l.c, t0.c_2.y, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val modifier = t0.a_2.c(composer, t0.o_2.d)
                    val factory = S0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    g0.b_2.z(composer, measurePolicy, S0.j_2.f)
                    g0.b_2.z(composer, localMap, S0.j_2.e)
                    val setKeyHash = S0.j_2.g
                    if (composer.O || composer.I() != compositeKeyHash) {
                        J2.a_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composer, modifier, S0.j_2.d)
                    ContentViews.ContentView(content, composer, 8)
                    // As in variant 0, each branch makes one U call with its own integer, so both
                    // paths reach q(false) and q(true) the same way.
                    if (!enabled) {
                        composer.U(1181835305)
                        composer.content(0) { StatusCard(NavBarData(NavBarContent(null), null, action), null) }
                    } else {
                        composer.U(-2021937121)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.O()
                }
            }
        }
    }
}
