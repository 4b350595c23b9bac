// Restart lambdas of app/ui3/ComposeHelpers.kt's Stripe row composables: each reruns its composable with the arguments
// it was called with and its changed flags marked forced.
package Uh

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.ui3.ComposeHelpers

/** reruns selectableRow */
class w_2(
    private val enabled: Boolean, private val selected: Boolean, private val clickable: Boolean,
    private val showTrailing: Boolean, private val iconContent: o0.b_2, private val title: String,
    private val subtitle: String?, private val description: String?, private val onClick: Function0<Unit>,
    private val extraLabel: String?, private val modifier: t0.r_2, private val style: zh.X_2,
    private val accessory: nk.l<Any?, Any?, Any?, Any?>?, private val changed: Int, private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * selectableRow takes its flags in two masks: only the first gets bit 1 before
     * updateChangedFlags, changed1 goes through it as it is, and defaults is passed back
     * unchanged; the composer's Int is ignored.
     */
    override fun invoke(composer: Composer, ignored: Int) = ComposeHelpers.selectableRow(
        enabled, selected, clickable, showTrailing, iconContent, title, subtitle, description, onClick, extraLabel,
        modifier, style, accessory, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
    )
}

/** reruns selectionRow */
class A_2(
    private val selected: Boolean, private val padding: androidx.compose.foundation.layout.PaddingValues, private val accessory: nk.l<Any?, Any?, Any?, Any?>?,
    private val modifier: t0.r_2, private val style: zh.Q_2, private val content: o0.b_2, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Reruns selectionRow with its captured arguments; accessory may be null, and the single
     * changed mask, with bit 1 set, goes through updateChangedFlags.
     */
    override fun invoke(composer: Composer, ignored: Int) = ComposeHelpers.selectionRow(
        selected, padding, accessory, modifier, style, content, composer, updateChangedFlags(changed or 1),
    )
}

/** reruns cardContainer */
class z_2(
    private val enabled: Boolean, private val selected: Boolean, private val padding: androidx.compose.foundation.layout.PaddingValues,
    private val modifier: t0.r_2, private val content: o0.b_2, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * cardContainer gets back the same enabled, selected, padding, modifier and content, and its
     * one changed mask gets bit 1 before updateChangedFlags; the composer's Int is ignored.
     */
    override fun invoke(composer: Composer, ignored: Int) = ComposeHelpers.cardContainer(
        enabled, selected, padding, modifier, content, composer, updateChangedFlags(changed or 1),
    )
}

/** reruns rowContent */
class y_2(
    private val enabled: Boolean, private val showTrailing: Boolean, private val iconContent: o0.b_2,
    private val title: String, private val subtitle: String?, private val description: String?,
    private val style: zh.X_2, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The argument order matches B_2's direct call to rowContent, with the composer followed by
     * the forced flags in place of B_2's 0.
     */
    override fun invoke(composer: Composer, ignored: Int) = ComposeHelpers.rowContent(
        enabled, showTrailing, iconContent, title, subtitle, description, style, composer,
        updateChangedFlags(changed or 1),
    )
}

/** reruns styledRow */
class x_2(
    private val style: zh.X_2, private val enabled: Boolean, private val selected: Boolean,
    private val verticalPadding: Float, private val modifier: t0.r_2,
    private val accessory: nk.l<Any?, Any?, Any?, Any?>?, private val onClick: Function0<Unit>,
    private val content: o0.b_2, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * styledRow takes style first and a Float verticalPadding; accessory may be null, and as in
     * the other lambdas the composer's Int is ignored while changed gets bit 1 set.
     */
    override fun invoke(composer: Composer, ignored: Int) = ComposeHelpers.styledRow(
        style, enabled, selected, verticalPadding, modifier, accessory, onClick, content, composer,
        updateChangedFlags(changed or 1),
    )
}
