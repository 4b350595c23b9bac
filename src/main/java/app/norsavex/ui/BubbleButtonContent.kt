/*
 * Draws count as caption-styled text tagged "bubbleButtonText", with layout values that include a
 * dimension resource. When the flag check at the top is false, it calls O and draws nothing.
 */
package app.norsavex.ui

import K.s0_2
import app.theme.TextStyles
import app.theme.ThemeData
import app.theme.ThemeLocals
import app.ui.content.a2_2
import g0.p_2
import g0.L
import g0.O
import g0.l
import app.theme.caption
import app.theme.typography

class BubbleButtonContent(val count: Int) : (s0_2, g0.l, Int) -> Unit {
    override fun invoke(scope: s0_2, composer: g0.l, flags: Int) {
        val composerImpl = composer as p_2
        // With flags = 16, (flags and 0x11) is 16, so the second argument is false; flags = 17
        // gives 17, so it is true.
        if (composerImpl.L(flags and 1, (flags and 0x11) != 16)) {
            val countText = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.ui.platform.a_2.a(t0.o_2.d, "bubbleButtonText"),
                0.0f, 0.0f, C7.d_2.C(composerImpl, 2131100495), 0.0f, 11,
            )
            // The count is shown in plain decimal and is not capped here, e.g. 0 shows "0" and -3
            // shows "-3".
            val text = count.toString()
            val style = TextStyles.captionStyle((composerImpl.l(ThemeLocals.LocalThemeData) as ThemeData).typography.caption)
            a2_2.b(
                text, countText, 0L, 0L, 0L, o1.k_2(3), 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 65020,
            )
        } else {
            composerImpl.O()
        }
    }
}
