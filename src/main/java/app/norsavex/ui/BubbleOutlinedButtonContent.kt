/*
 * Builds the body of a button in this order: the text in body style, a call sized by spacing, an
 * icon from a drawable resource, and, for a positive bubbleCount, a second spacing call and
 * BubbleCount. Each of the text and icon pieces gets its own tag string, so they can be told
 * apart. The flag check gates all of it; otherwise only O is called.
 */
package app.norsavex.ui

import K.s0_2
import app.theme.TextStyles
import app.theme.ThemeData
import app.theme.ThemeLocals
import app.ui.content.K0_2
import app.ui.content.a2_2
import g0.p_2
import g0.L
import g0.O
import g0.l
import g0.U
import g0.q
import app.theme.typography

class BubbleOutlinedButtonContent(
    val text: String,
    val bubbleCount: Int,
) : (s0_2, g0.l, Int) -> Unit {
    override fun invoke(scope: s0_2, composer: g0.l, flags: Int) {
        val composerImpl = composer as p_2
        if (composerImpl.L(flags and 1, (flags and 0x11) != 16)) {
            val style = TextStyles.bodyStyle((composerImpl.l(ThemeLocals.LocalThemeData) as ThemeData).typography.body)
            val modifier = t0.o_2.d
            val textModifier = androidx.compose.ui.platform.a_2.a(modifier, "buttonWithBubbleText")
            a2_2.b(text, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 65532)
            // The same value sets the gap before the icon and the gap before the count, so
            // changing it moves both.
            val spacing = 10f
            K.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.q(modifier, spacing))
            K0_2.a(A7.p_2.N(2131165425, composerImpl, 6), null, androidx.compose.ui.platform.a_2.a(modifier, "buttonWithBubbleIcon"), 0L, composerImpl, 432, 8)
            // A zero or negative count adds neither the second gap nor the bubble. For example,
            // bubbleCount = 0 ends right after the icon.
            if (bubbleCount > 0) {
                composerImpl.U(-1168226117)
                K.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.q(modifier, spacing))
                NorsavexComposables.BubbleCount(bubbleCount, composerImpl, 0)
            } else {
                composerImpl.U(-1171324350)
            }
            composerImpl.q(false)
        } else {
            composerImpl.O()
        }
    }
}
