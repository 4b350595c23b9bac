/*
 * Supplies the body of a three-argument composable lambda, with two bodies picked by mode: mode 0
 * draws an opt-in panel with top padding inside an animated-visibility scope, and any other mode
 * draws one section row for a SectionEntry.
 */
package app.ui.forms

import androidx.compose.foundation.layout.PaddingModifiers
import animation.AnimatedVisibilityScope
import functions.TripleFunction
import optin.OptInStyle
import optinviews.OptInViews
import runtime.Composer
import runtime.ComposerImpl
import runtime.isSkipping
import sections.SectionEntry
import sections.SectionRows
import ui.ModifierEmpty

/**
 * Three-argument composable lambda bodies; [mode] selects the body.
 */
class AnimatedVisibilityContent(
    val enabled: Boolean,
    val mode: Int,
) : TripleFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // enabled true picks InlineWithDefaultOptIn and false picks Inline; the padding
                // below is non-zero only on the top side.
                val style = if (enabled) OptInStyle.InlineWithDefaultOptIn else OptInStyle.Inline
                val topPadding = 16f
                OptInViews.optInPanel(style, PaddingModifiers.paddingSides(ModifierEmpty.INSTANCE, 0.0f, topPadding, 0.0f, 0.0f, 13), 5, composer, 48)
                return Unit
            }
            else -> {
                val entry = p1 as SectionEntry
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When both of the bits in 6 are clear, the composer is asked whether entry
                // changed, setting 4 if it did and 2 if it did not.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(entry)) 4 else 2)
                }
                // Example: incoming 16 with an unchanged entry becomes 18, which matches, so the
                // row is skipped while the composer is skipping; a changed entry gives 20 and the
                // row recomposes.
                if ((changed and 0x13) == 18 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val entryChanged = changed and 0xe
                    SectionRows.sectionRow(entry, enabled, null, composer, entryChanged, 4)
                }
                return Unit
            }
        }
    }
}
