// Name shim: layout.ThemeScope, ButtonScope, SheetScope, InnerPadding, LayoutConstants, RowMeasurePolicy, ColumnMeasurePolicy and
// Spacers are the app theme's content scope and foundation-layout's scopes, PaddingValues, Arrangement values, measure policies
// and Spacer under the names app/dispatch/ComposeContentLambda.kt gives them.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import runtime.content
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

typealias ThemeScope = app.layout.ThemeScope
/** A Button's content scope. */
typealias ButtonScope = androidx.compose.foundation.layout.RowScope
/** A bottom sheet's content scope. */
typealias SheetScope = androidx.compose.foundation.layout.ColumnScope
/** A Scaffold's inner padding. */
typealias InnerPadding = PaddingValues
fun PaddingValues.topPadding(): Float = calculateTopPadding().value
fun PaddingValues.bottomPadding(): Float = calculateBottomPadding().value

object LayoutConstants {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    /** A Column's default vertical arrangement (app/coroutines4/LambdaAdapter kind 4). */
    @JvmField val defaultArrangement: Arrangement.Vertical = Arrangement.Top
    /** Arrangement.spacedBy, the space in dp as a Float. */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
    @JvmStatic fun spaced(space: Float): Arrangement.HorizontalOrVertical = spacedBy(space)
}

/** columnMeasurePolicy: a vertical arrangement and a horizontal alignment. */
object RowMeasurePolicy {
    @JvmStatic fun of(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        of(arrangement, alignment, composer, changed)
}

/** rowMeasurePolicy: a horizontal arrangement and a vertical alignment. */
object ColumnMeasurePolicy {
    @JvmStatic fun of(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        K.p0.a(arrangement, alignment, composer, changed)
}

object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composer.content(0) { Spacer(modifier) }
}

/** columnMeasurePolicy and rowMeasurePolicy under the names app/selection/ui/ComposableLambda.kt uses. */
object ColumnLayouts {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
}
object RowLayouts {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        ColumnMeasurePolicy.of(arrangement, alignment, composer, changed)
}
/** PaddingValues(start, top, end, bottom), the sides in dp as Floats. */
fun FixedPadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
typealias SpacerWidget = Spacers
typealias BoxComposables = box.BoxComposables
