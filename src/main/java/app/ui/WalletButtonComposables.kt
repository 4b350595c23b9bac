/*
 * Holds a state-driven button, a fixed-size slot for an optional icon, and a helper that picks a
 * message for a payment intent. WalletButton derives a content alpha from its state, provides it
 * through g0_2.a, and passes content built by D2.m from its arguments to o0.c_2.d. IconBadge reads
 * the same g0_2.a value to tint its icon. Both composables end by storing an object built from
 * their own arguments on the scope returned by impl.s(), when there is one.
 */
package app.ui

import Tg.B2_2
import Tg.C3_2
import Tg.l1_2
import Y.J0_2
import Y.a0
import Y.g0_2
import Y.h0_2
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.d_2
import A0.a
import A0.b
import A0.o
import Tg.i
import Tg.w
import Y.a
import Y.i
import g0.I
import g0.O
import g0.P
import g0.U
import g0.W
import g0.Y
import g0.d
import g0.h
import g0.i0
import g0.j
import g0.l
import g0.m
import g0.n
import g0.q
import g0.s
import g0.y
import t0.n

object WalletButtonComposables {
    /**
     * i carries per-argument bit fields, and bit 0x20 of i2 marks resourceId as defaulted, which
     * makes the icon null.
     */
    @JvmStatic
    fun WalletButton(
        modifier: t0.r_2,
        label: String,
        state: ButtonState,
        onButtonClick: () -> Unit,
        @DrawableRes resourceId: Int?,
        composer: g0.l,
        i: Int,
        i2: Int
    ) {
        val impl = composer as g0.p_2
        impl.W(2033045204)
        // Each argument uses its own slot in i. When the caller left a slot at zero, h or j fills
        // it with the changed value (4, 32, 256, 2048) or the unchanged value (2, 16, 128, 1024).
        // For example, with i = 0 and h(modifier) returning true, dirty starts as 4.
        var dirty = if ((i and 6) == 0) {
            (if (impl.h(modifier)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            dirty = dirty or (if (impl.h(label)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            dirty = dirty or (if (impl.h(state)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            dirty = dirty or (if (impl.j(onButtonClick)) 2048 else 1024)
        }
        // 0x6000 is always added. The defaulted case below ORs in 0x36000, which also contains
        // those bits.
        var dirtyAll = dirty or 0x6000
        val defaultMask = i2 and 0x20
        var icon: Int?
        if (defaultMask != 0) {
            dirtyAll = 0x36000 or dirty
            icon = resourceId
        } else if ((0x30000 and i) == 0) {
            icon = resourceId
            dirtyAll = dirtyAll or (if (impl.h(resourceId)) 131072 else 65536)
        } else {
            icon = resourceId
        }
        // The body is skipped only when bit 0 is clear, every other masked slot holds its
        // unchanged value, and y() is true. For example, with i = 0 and every h and j returning
        // false, dirtyAll is 91282, and 91282 masked with 0x12493 is 74898. If any argument
        // reports a change, its bit moves and the body runs.
        if ((dirtyAll and 0x12493) == 74898 && impl.y()) {
            impl.O()
        } else {
            // The icon is null only when resourceId was marked as defaulted in i2.
            icon = if (defaultMask != 0) null else icon
            val contentAlpha = g0_2.a
            val alpha: Float
            // A Disabled state always uses 0.38. Any other state uses 1.0 or 0.87 from the same
            // content-color test as TextButtonLambda.
            if (state == ButtonState.Disabled) {
                impl.U(-2079245373)
                val contentColor = (impl.l(h0_2.a) as A0.s).a
                if ((impl.l(a0.a) as Y.Y_2).i()) {
                    A0.H_2.o(contentColor)
                } else {
                    A0.H_2.o(contentColor)
                }
                impl.q(false)
                alpha = 0.38f
            } else {
                impl.U(-2079244513)
                val contentColor = (impl.l(h0_2.a) as A0.s).a
                alpha = if (
                    if ((impl.l(a0.a) as Y.Y_2).i()) A0.H_2.o(contentColor) > 0.5 else A0.H_2.o(contentColor) < 0.5
                ) 1.0f else 0.87f
                impl.q(false)
            }
            g0.b_2.a(
                contentAlpha.provides(alpha),
                o0.c_2.d(-1381760492, D2.m(modifier, onButtonClick, state, label, icon, 1), impl),
                impl,
                56
            )
        }
        // When impl.s() returns null, nothing is stored.
        val scope = impl.s()
        if (scope != null) {
            scope.d = Ba.w_2(modifier, label, state, onButtonClick, icon, i, i2)
        }
    }

    fun IconBadge(@DrawableRes iconRes: Int?, composer: g0.l, i: Int) {
        val impl = composer as g0.p_2
        impl.W(-2111548925)
        // With i = 0 and h(iconRes) false, the value is 2, and the body is skipped if y() is also
        // true. If h is true, the value is 4, and 4 and 3 is 0, so the body runs.
        if ((((if (impl.h(iconRes)) 4 else 2) or i) and 3) == 2 && impl.y()) {
            impl.O()
        } else {
            val modifierCompanion = t0.o_2.d
            // The box is iconSize (13) wide and iconPadding (16) tall whether or not iconRes is
            // null, so an absent icon still takes the same space.
            val width = iconSize
            val widthModifier = d_2.q(modifierCompanion, width)
            val height = iconPadding
            val boxModifier = d_2.e(widthModifier, height)
            val measurePolicy = K.r_2.d(t0.c_2.n, false)
            val keyHash = impl.P
            val localMap = impl.n()
            val materialized = t0.a_2.c(impl, boxModifier)
            val constructor = S0.j_2.b
            impl.Y()
            if (impl.O) {
                impl.m(constructor)
            } else {
                impl.i0()
            }
            g0.b_2.z(impl, measurePolicy, S0.j_2.f)
            g0.b_2.z(impl, localMap, S0.j_2.e)
            val setKeyHash = S0.j_2.g
            if (impl.O || impl.I() != keyHash) {
                J2.a_2.w(keyHash, impl, keyHash, setKeyHash)
            }
            g0.b_2.z(impl, materialized, S0.j_2.d)
            // This group wraps only the optional icon. Its q(false) runs even when iconRes is
            // null, and q(true) after it closes the node opened by Y().
            impl.U(-279038081)
            if (iconRes != null) {
                val painter = A7.p_2.N(iconRes, impl, 0)
                val iconModifier = d_2.e(d_2.q(modifierCompanion, width), height)
                val defaultColors = Cg.d_2.a
                impl.U(-443512897)
                val colors = impl.l(Cg.g_2.b) as Cg.b_2
                impl.q(false)
                val baseColor = Cg.d_2.a(colors)
                // The icon fills the same 13 by 16 size as the box, tinted with the base color at
                // the provided g0_2.a alpha.
                J0_2.a(
                    painter, null, iconModifier,
                    A0.s.b((impl.l(g0_2.a) as Number).toFloat(), baseColor), impl, 432, 0
                )
            }
            impl.q(false)
            impl.q(true)
        }
        val scope = impl.s()
        if (scope != null) {
            scope.d = A5.a_2(i, 5, iconRes)
        }
    }

    /**
     * In the D_2 and C_2 modes, an l1_2 intent needs both i and w to be non-null, or
     * IllegalArgumentException is thrown. A B2_2 intent, like the E_2 mode, gets a fixed resource
     * message. Any other mode, or any other intent in the first two modes, throws Zj.p_2(0).
     */
    fun resolveMessage(stripeIntent: C3_2, linkLaunchMode: sg.F_2): Vf.b_2 = when (linkLaunchMode) {
        is sg.D_2, is sg.C_2 -> when (stripeIntent) {
            is l1_2 -> {
                // i is converted with toLong and then passed with w to Ei.a_2, whose a() gives the
                // result.
                val amount = stripeIntent.i?.toLong()
                    ?: throw IllegalArgumentException("Required value was null.")
                Ei.a_2(
                    stripeIntent.w ?: throw IllegalArgumentException("Required value was null."),
                    amount
                ).a()
            }

            is B2_2 ->
                K0.c_2.a0(2131952160)

            else -> throw Zj.p_2(0)
        }

        is sg.E_2 ->
            K0.c_2.a0(2131952160)

        else -> throw Zj.p_2(0)
    }

    /**
     * These two constants size the box and icon in IconBadge, with iconSize as the width and
     * iconPadding as the height.
     */
    const val iconPadding: Float = 16f
    const val iconSize: Float = 13f
}
