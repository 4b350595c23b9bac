/*
 * Stores the arguments of ContentRecompose, including the caller's flags, and runs that call again
 * with a given composer, so the content can be composed again from the saved state.
 */
package app.ui.content

import composition.ChangedFlags
import composition.ComposeScope
import kotlin.jvm.internal.Lambda
import kotlin.ranges.IntRange
import styles.Style

class ContentRecomposeLambda(
    val id: Long?,
    val timeoutMillis: Long,
    val index: Int,
    val onSelect: (Any?) -> Unit,
    val onChange: (Any?) -> Unit,
    val style: Style,
    val range: IntRange,
    val pagerState: PaymentSession,
    val colors: ColorScheme,
    val shape: ErrorDialogEvent,
    val flags: Int
) : Lambda<Unit>(2), (ComposeScope, Int) -> Unit {
    override fun invoke(composer: ComposeScope, changed: Int) {
        // Forces bit 0 on before the update, so stored flags of 6 become 7; the changed argument
        // of invoke is ignored.
        val updatedFlags = ChangedFlags.update(flags or 1)
        ContentRecompose(
            id,
            timeoutMillis,
            index,
            onSelect,
            onChange,
            style,
            range,
            pagerState,
            colors,
            shape,
            composer,
            updatedFlags
        )
    }
}
