package app.norsavex.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.quaranex.domain.core.model.FilterItem
import runtime.content

/**
 * The calls that the compiled contents of this package make with the composer (AnimatedFilterVisibilityContent,
 * FilterFlowRowContent, BubbleOutlinedButtonContent): TollComposables' filter rows and buttons under those names.
 */
@Suppress("UNCHECKED_CAST")
object NorsavexComposables {
    fun FilterRow(data: SnapshotStateList<Any?>, showMaxHeightList: Boolean, itemClick: (FilterItem) -> Unit, composer: Composer, changed: Int) =
        composer.content(changed) { FilterItemsList(data as SnapshotStateList<FilterItem>, showMaxHeightList, itemClick) }

    fun FilterChip(item: FilterItem, onClick: (FilterItem) -> Unit, composer: Composer, changed: Int) =
        composer.content(changed) { FilterButtonDefault(item, onClick) }

    fun SelectableFilterChip(item: FilterItem, selectedItem: FilterItem?, onClick: (FilterItem) -> Unit, composer: Composer, changed: Int) =
        composer.content(changed) { SelectableFilterButton(item, selectedItem, onClick) }

    fun BubbleCount(count: Int, composer: Composer, changed: Int) =
        composer.content(changed) { BubbleButton(count) }
}
