/*
 * Builds button content for three kinds from one text and one flag. Kinds 0 and 1 draw first as
 * text through l2_2.b and use second to choose the color. Kind 2 takes a modifier and returns it;
 * when second is true, a semantics block built from first and a string resource is added first,
 * and otherwise the modifier is returned unchanged. The secondary constructor fixes kind to 2.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import Y.a0
import Y.h0_2
import Y.l2_2
import Y.m2_2
import Y.n2_2
import A0.a
import A0.b
import A0.k
import A0.o
import Cg.p
import Gd.K
import Y.b
import Y.c
import Y.i
import g0.I
import g0.O
import g0.U
import g0.f0
import g0.h
import g0.l
import g0.q
import g0.y

class TextButtonLambda(
    val kind: Int,
    val first: String,
    val second: Boolean
) : nk.l<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
            val scope = p1 as K.s0_2
            val composer = p2 as g0.l
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && (composer as g0.p_2).y()) {
            composer.O()
            return Unit
            }
            val impl = composer as g0.p_2
            impl.U(-443512897)
            val colors = impl.l(Cg.g_2.b) as Cg.b_2
            impl.q(false)
            val baseColor = colors.p
            val alpha: Float
            // When second is true, the alpha is 1.0 or 0.87, depending on A0.H_2.o of the content
            // color compared with 0.5. The comparison flips with Y.Y_2.i(). For example, with i()
            // true, 0.7 gives 1.0 and 0.3 gives 0.87.
            if (second) {
            impl.U(1561608560)
            val contentColor = (impl.l(h0_2.a) as A0.s).a
            alpha = if (
                if ((impl.l(a0.a) as Y.Y_2).i()) A0.H_2.o(contentColor) > 0.5 else A0.H_2.o(contentColor) < 0.5
            ) 1.0f else 0.87f
            impl.q(false)
            } else {
            impl.U(1561609300)
            val contentColor = (impl.l(h0_2.a) as A0.s).a
            if ((impl.l(a0.a) as Y.Y_2).i()) {
            A0.H_2.o(contentColor)
            } else {
            A0.H_2.o(contentColor)
            }
            impl.q(false)
            // Whatever the content color, this path always uses an alpha of 0.38.
            alpha = 0.38f
            }
            // The text color is colors.p with the alpha chosen above.
            val color = A0.s.b(alpha, baseColor)
            impl.U(-1418551394)
            val typography = impl.l(Cg.g_2.a) as Cg.e_2
            impl.q(false)
            val style = typography.c
            l2_2.b(first, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
            return Unit
            }
            1 -> {
            val scope = p1 as K.s0_2
            val composer = p2 as g0.l
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && (composer as g0.p_2).y()) {
            composer.O()
            return Unit
            }
            val impl = composer as g0.p_2
            impl.U(399781910)
            // When second is false, the text is drawn in the fixed color A0.s.k instead of
            // Y.Y_2.c().
            val color = if (second) (impl.l(a0.a) as Y.Y_2).c() else A0.s.k
            impl.q(false)
            val style = (impl.l(n2_2.b) as m2_2).i
            l2_2.b(first, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65530)
            return Unit
            }
            else -> {
            // Kind 2 returns a modifier, not Unit, so callers use it to transform a modifier.
            var modifier = p1 as t0.r_2
            val composer = p2 as g0.l
            (p3 as Number).toInt()
            val impl = composer as g0.p_2
            impl.U(1787698759)
            val description = Gd.u0_2.K(impl, 2131951726)

            if (second) {
            impl.U(-1347526150)
            val text = first
            // The stored block is rebuilt when h reports a change in text or description, or when
            // nothing has been stored yet. Otherwise the earlier block is reused.
            val invalid = impl.h(text) or impl.h(description)
            var semanticsBlock = impl.I()
            if (invalid || semanticsBlock === g0.k_2.a) {
            semanticsBlock = Qi.y_2(1, text, description)
            impl.f0(semanticsBlock)
            }
            val properties = semanticsBlock as (a1.k_2) -> Unit
            impl.q(false)
            modifier = a1.n_2.a(modifier, false, properties)
            }

            impl.q(false)
            return modifier
            }
        }
    }

    /**
     * Builds a kind-2 instance. The argument order here differs from the primary constructor:
     * enabled comes first and becomes second.
     */
    constructor(enabled: Boolean, text: String) : this(2, text, enabled)
}
