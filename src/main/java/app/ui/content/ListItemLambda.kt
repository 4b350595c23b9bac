/*
 * Composes one grid cell: it maps the cell index to a value in range, builds a remembered
 * semantics block and click action, and hands them with a formatted label to ToggleContent.
 * Remembered slots are read in a fixed order, semantics first and the click action second, and
 * each is rebuilt only when its inputs change or its slot is still empty.
 */
package app.ui.content

import actions.IndexClickAction
import callbacks.Callback4
import composition.ComposeMarkers
import composition.ComposeScope
import composition.ComposeScopeImpl
import grid.GridItemScope
import grid.GridState
import kotlin.jvm.internal.Lambda
import kotlin.ranges.IntRange
import lambdas.ComposableBlocks
import layout.ItemSemanticsLambda
import resources.Strings
import semantics.SemanticsModifiers
import tasks.TaskScope
import tokens.ItemSizes

class ListItemLambda(
    val range: IntRange,
    val gridState: GridState,
    val taskScope: TaskScope,
    val title: String,
    val subtitle: String,
    val startIndex: Int,
    val endIndex: Int,
    val onSelect: (Any?) -> Unit,
    val colors: ColorScheme,
    val shape: ErrorDialogEvent
) : Lambda<Unit>(4), Callback4<GridItemScope, Int, ComposeScope, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: GridItemScope, index: Int, composer: ComposeScope, changed: Int) {
        var flags = changed
        // When bits 0x30 are clear, the index's change state is worked out here: 32 if it changed,
        // 16 if not.
        if ((flags and 0x30) == 0) {
            flags = flags or (if ((composer as ComposeScopeImpl).changed(index)) 32 else 16)
        }
        // Skip when the index is unchanged and the composer allows skipping.
        if ((flags and 0x91) == 144 && (composer as ComposeScopeImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // With range 1..31 and index 4, value is 5.
            val value = index + range.first
            val label = formatValue(value)
            val sizeModifier = androidx.compose.foundation.layout.d_2.j(ItemSizes.width, ItemSizes.height)
            val impl = composer as ComposeScopeImpl
            val stateChanged = impl.changed(gridState)
            var isLast = false
            // Bits 0x70 equal to 32 mean the index was marked as changed, either above or by the
            // caller.
            val indexChanged = ((flags and 0x70) == 32) or stateChanged
            val scope = taskScope
            // A plain or is used instead of ||, so every changed check runs on each pass rather
            // than stopping at the first true one.
            val invalid = indexChanged or impl.changedInstance(scope) or impl.changed(title) or impl.changed(subtitle)
            var semantics = impl.rememberedValue()
            val empty = ComposeMarkers.empty
            // The block is rebuilt when any input changed, or when the slot still holds the empty
            // marker on the first pass.
            if (invalid || semantics === empty) {
                val block = ItemSemanticsLambda(index, 1, gridState, scope, title, subtitle)
                impl.updateRememberedValue(block)
                semantics = block
            }
            val itemModifier = SemanticsModifiers.withSemantics(sizeModifier, false, semantics as (Any?) -> Unit)
            // isFirst and isLast compare value, not index, so startIndex and endIndex are in range
            // units; one cell can be both when the two are equal.
            val isFirst = value == startIndex
            if (value == endIndex) {
                isLast = true
            }
            val onSelect = this.onSelect
            // The click action is keyed on onSelect and value, so a cell reused for another index
            // gets a new IndexClickAction.
            val clickInvalid = impl.changed(onSelect) or impl.changed(value)
            var action = impl.rememberedValue()
            if (clickInvalid || action === empty) {
                action = IndexClickAction(value, 2, onSelect)
                impl.updateRememberedValue(action)
            }
            val onItemClick = action as () -> Unit
            val selectable = colors.isSelectable(value)
            val pattern = Strings.stringResource(impl, 2131951814)
            // The description formats the string resource with label as its single argument.
            val description = androidx.fragment.app.x_2.t(arrayOf<Any?>(label), 1, pattern, "format(this, *args)")
            val content = ComposableBlocks.remember(882189459, LabelContentLambda(label, 2), impl)
            // The modifier carrying the semantics, both edge flags, the click action and the
            // remembered label content are all handed to ToggleContent.
            ToggleContent(itemModifier, isFirst, isLast, onItemClick, selectable, description, shape, content, impl, 12582912)
        }
    }
}
