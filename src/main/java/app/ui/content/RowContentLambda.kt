/*
 * Keeps the arguments of RowContent and calls it again with the given composer, so the row can be
 * composed again from the stored values.
 */
package app.ui.content

import composition.ChangedFlags
import composition.ComposeScope
import kotlin.jvm.internal.Lambda
import kotlin.ranges.IntRange
import modifier.ElementModifier
import styles.Style

class RowContentLambda(
    val modifier: ElementModifier,
    val timeoutMillis: Long,
    val onSelect: (Any?) -> Unit,
    val colors: ColorScheme,
    val style: Style,
    val range: IntRange,
    val shape: ErrorDialogEvent,
    val flags: Int
) : Lambda<Unit>(2), (ComposeScope, Int) -> Unit {
    override fun invoke(composer: ComposeScope, changed: Int) {
        // The stored flags get bit 0 set before the update; the changed argument passed to invoke
        // is not used.
        val updatedFlags = ChangedFlags.update(flags or 1)
        RowContent(
            modifier,
            timeoutMillis,
            onSelect,
            colors,
            style,
            range,
            shape,
            composer,
            updatedFlags
        )
    }
}
