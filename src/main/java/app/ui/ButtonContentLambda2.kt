/*
 * Supplies composable content chosen by variant, all built around one label. Variant 1 puts
 * TextContentLambda(label, 0) inside AppTheme, variant 2 shows the label through MessageText, and
 * any other value above 2, or any negative value, renders it with l2_2.b using typography read
 * from the composer. Every branch casts p2 to g0.l, and only variant 0 and the fallback read p3 as
 * flags.
 */
package app.ui

import Y.l2_2
import Y.m2_2
import Y.n2_2
import Y.b
import Y.i
import g0.O
import g0.U
import g0.h
import g0.l
import g0.q
import g0.y
import theme.AppTheme
import widgets.MessageText
import widgets.TextContentLambda

class ButtonContentLambda2(val label: String?, val variant: Int) : nk.l<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val buttonScope = p1 as K.s0_2
                val composer = p2 as g0.l
                var changed = (p3 as Number).toInt()
                // When neither bit of mask 6 is set, ORs in 4 if h(buttonScope) is true and 2
                // otherwise. For example, changed 0 becomes 4, and 4 and 0x13 gives 0, not 18, so
                // nothing is skipped.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as g0.p_2).h(buttonScope)) 4 else 2)
                }
                // Skips the content when nothing changed and the composer allows skipping
                if ((changed and 0x13) == 18 && (composer as g0.p_2).y()) {
                    (composer as g0.p_2).O()
                } else {
                    val composerImpl = composer as g0.p_2
                    if (label == null) {
                        composerImpl.U(2066155392)
                        throw UnsupportedOperationException("LinkButtonKt.SignedOutButtonContent, private to link 20.47.3: not built by this app")
                        composerImpl.q(false)
                    } else {
                        composerImpl.U(2066225204)
                        throw UnsupportedOperationException("LinkButtonKt.SignedInButtonContent, private to link 20.47.3: not built by this app")
                        composerImpl.q(false)
                    }
                }
                return Unit
            }
            1 -> {
                val composer = p2 as g0.l
                AppTheme(false, o0.c_2.d(1195680927, TextContentLambda(label, 0), composer), composer, 48)
                return Unit
            }
            2 -> {
                val composer = p2 as g0.l
                // A null label is shown as an empty string here instead of failing, unlike the
                // fallback branch.
                MessageText(label ?: "", androidx.compose.foundation.layout.d_2.d(t0.o_2.d, 1.0f), composer, 48)
                return Unit
            }
            else -> {
                val composer = p2 as g0.l
                val flags = (p3 as Number).toInt()
                // Skips only when the masked flags equal 16. Flags 16 give 16, while flags 17 give
                // 17 and render.
                if ((flags and 0x11) == 16 && (composer as g0.p_2).y()) {
                    (composer as g0.p_2).O()
                } else {
                    val typography = (composer as g0.p_2).l(n2_2.b) as m2_2
                    // label!! throws NullPointerException when label is null. typography.i is the
                    // only style argument passed.
                    l2_2.b(label!!, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.i, composer, 0, 0, 65534)
                }
                return Unit
            }
        }
    }
}
