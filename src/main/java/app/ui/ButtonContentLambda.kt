/*
 * Supplies the content body for a three-argument callback, and kind selects one of two bodies.
 * Kind 0 reads first as a ButtonState and picks by its ordinal. Ordinal 2 gives a 20-unit element
 * built by A7.m.e. Ordinal 3 gives a 24-unit painter for a fixed resource. Any other ordinal gives
 * a full-width row: an empty IconBadge, the weighted label from second, then an IconBadge for the
 * optional resource in third. Any other kind casts first, second and third and forwards them to
 * K7.v_2.O. In every branch, each group opened with impl.U is closed by a later impl.q(false).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import Qi.k1_2
import Qi.u0_2
import Y.J0_2
import Y.g0_2
import Y.l2_2
import androidx.compose.foundation.layout.d_2
import A0.b
import Cg.d
import Y.a
import Y.b
import g0.I
import g0.O
import g0.P
import g0.U
import g0.Y
import g0.f0
import g0.i0
import g0.l
import g0.m
import g0.n
import g0.q
import g0.y

/**
 * first, second and third stay untyped and are cast inside invoke, using kind and, for kind 0, the
 * state ordinal. A caller must pass values of the matching types, or invoke throws
 * ClassCastException.
 */
class ButtonContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : nk.l<Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit in every branch. p3 must be a Number, because it is cast before use.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as K.s0_2
                val composer = p2 as g0.l
                val changed = (p3 as Number).toInt()
                // The test passes only when bit 4 of changed is set and bit 0 is clear. For
                // example, 16 passes, but 17 or 0 do not. Then, if y() also returns true, O() is
                // called and nothing is emitted.
                if ((changed and 0x11) == 16 && (composer as g0.p_2).y()) {
                    composer.O()
                    return Unit
                }
                // The branch depends on the declaration order of ButtonState's constants, so
                // reordering that enum changes which body runs.
                val ordinal = (first as ButtonState).ordinal
                val modifierCompanion = t0.o_2.d
                val empty = g0.k_2.a
                when (ordinal) {
                    2 -> {
                        val impl = composer as g0.p_2
                        impl.U(-1641884726)
                        val sizeModifier = d_2.m(modifierCompanion, 20f)
                        impl.U(-607149346)
                        // The block is stored once with f0 and reused on later calls. A new
                        // D2.u_2(7) is built only when I() returns the empty sentinel.
                        var semanticsBlock = impl.I()
                        if (semanticsBlock === empty) {
                            semanticsBlock = D2.u_2(7)
                            impl.f0(semanticsBlock)
                        }
                        val properties = semanticsBlock as (a1.k_2) -> Unit
                        impl.q(false)
                        val indicatorModifier = a1.n_2.a(sizeModifier, false, properties)
                        impl.U(-443512897)
                        val colorsLocal = Cg.g_2.b
                        val colors = impl.l(colorsLocal) as Cg.b_2
                        impl.q(false)
                        // The track color is colors.d with its alpha set to 0.1 through A0.s.b.
                        val trackColor = A0.s.b(0.1f, colors.d)
                        val defaultColors = Cg.d_2.a
                        impl.U(-443512897)
                        // The colors local is read again inside its own group and mapped through
                        // Cg.d_2.a to give the indicator color.
                        val currentColors = impl.l(colorsLocal) as Cg.b_2
                        impl.q(false)
                        A7.m.e(indicatorModifier, Cg.d_2.a(currentColors), trackColor, 4f, impl, 3072, 0)
                        impl.q(false)
                    }

                    3 -> {
                        val impl = composer as g0.p_2
                        impl.U(-607138302)
                        // The resource id is fixed here, while the row branch takes its icon from
                        // third.
                        val painter = A7.p_2.N(2131165808, impl, 0)
                        val sizeModifier = d_2.m(modifierCompanion, 24f)
                        impl.U(-607130026)
                        var semanticsBlock = impl.I()
                        if (semanticsBlock === empty) {
                            semanticsBlock = D2.u_2(8)
                            impl.f0(semanticsBlock)
                        }
                        val properties = semanticsBlock as (a1.k_2) -> Unit
                        impl.q(false)
                        val iconModifier = a1.n_2.a(sizeModifier, false, properties)
                        val defaultColors = Cg.d_2.a
                        impl.U(-443512897)
                        val colors = impl.l(Cg.g_2.b) as Cg.b_2
                        impl.q(false)
                        // The painter is drawn with no content description, and its tint comes
                        // from Cg.d_2.a of the current colors.
                        J0_2.a(painter, null, iconModifier, Cg.d_2.a(colors), impl, 48, 0)
                        impl.q(false)
                    }

                    else -> {
                        val impl = composer as g0.p_2
                        impl.U(-607122463)
                        val rowModifier = d_2.d(modifierCompanion, 1.0f)
                        val verticalAlignment = t0.c_2.w
                        val label = second as String
                        val iconRes = third as Int?
                        val measurePolicy = K.p0.a(K.l.a, verticalAlignment, impl, 48)
                        val keyHash = impl.P
                        val localMap = impl.n()
                        val materialized = t0.a_2.c(impl, rowModifier)
                        val constructor = S0.j_2.b
                        // Y() opens a node that the q(true) near the end closes. When impl.O is
                        // true, the node is built through m(constructor); otherwise i0() is called
                        // instead.
                        impl.Y()
                        if (impl.O) {
                            impl.m(constructor)
                        } else {
                            impl.i0()
                        }
                        g0.b_2.z(impl, measurePolicy, S0.j_2.f)
                        g0.b_2.z(impl, localMap, S0.j_2.e)
                        val setKeyHash = S0.j_2.g
                        // keyHash is written again only when O is set or the stored value differs
                        // from the current one.
                        if (impl.O || impl.I() != keyHash) {
                            J2.a_2.w(keyHash, impl, keyHash, setKeyHash)
                        }
                        g0.b_2.z(impl, materialized, S0.j_2.d)
                        WalletButtonComposables.IconBadge(null, impl, 0)
                        // The condition is a constant that is never true, so this call never runs.
                        if (!(1.0f > 0.0)) {
                            L.a_2.a("invalid weight; must be greater than zero")
                        }
                        // A weight of 1.0 with fill set to true gives the label all width left
                        // over between the two badges.
                        val element = with(scope) { modifierCompanion.weight(1.0f, true) }
                        val defaultColors = Cg.d_2.a
                        impl.U(-443512897)
                        val colors = impl.l(Cg.g_2.b) as Cg.b_2
                        impl.q(false)
                        val baseColor = Cg.d_2.a(colors)
                        // The text alpha comes from the g0_2.a local, the same value IconBadge
                        // uses to tint its icon.
                        val textColor = A0.s.b((impl.l(g0_2.a) as Number).toFloat(), baseColor)
                        val textAlign = o1.k_2(3)
                        impl.U(-1418551394)
                        val typography = impl.l(Cg.g_2.a) as Cg.e_2
                        impl.q(false)
                        l2_2.b(
                            label, element, textColor, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null,
                            typography.c, impl, 0, 0, 65016
                        )
                        // The leading badge gets null and this one may too. IconBadge still builds
                        // its fixed-size box when the resource is null, so both sides keep the
                        // same spacing.
                        WalletButtonComposables.IconBadge(iconRes, impl, 0)
                        // q(true) closes the node opened by Y(), and q(false) then closes the
                        // group opened by U(-607122463).
                        impl.q(true)
                        impl.q(false)
                    }
                }
                return Unit
            }
            else -> {
                // For this kind the third argument is only cast, so a non-Number still throws. The
                // constant 8 is forwarded with the cast values.
                val scope = p1 as C.C_2
                val composer = p2 as g0.l
                (p3 as Number).toInt()
                K7.v_2.O(first as u0_2, second as k1_2, third as Hg.f_2, composer, 8)
                return Unit
            }
        }
    }
}
