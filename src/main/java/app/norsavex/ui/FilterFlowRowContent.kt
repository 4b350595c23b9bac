package app.norsavex.ui

import com.quaranex.domain.core.model.FilterItem
import g0.Z
import g0.p_2
import r0.q_2
import g0.L
import g0.O
import g0.U
import g0.q
import g0.h
import g0.f
import g0.I
import g0.f0

class FilterFlowRowContent(
    val items: q_2, val selected:Boolean,
    val onItemClick:(FilterItem,Int) -> Unit,
    val selectedItem:Z
) : (K.W_2, g0.l, Int) -> Unit {
    override fun invoke(scope: K.W_2, composer: g0.l, flags: Int) {
        val composerImpl = composer as p_2
        if (composerImpl.L(flags and 1, (flags and 0x11) != 16)) {
            items.forEachIndexed { index, it ->
                val item = it as FilterItem
                val empty = g0.k_2.a
                if(selected) {
                    composerImpl.U(-1710642257)
                    val changed = composerImpl.h(onItemClick) or composerImpl.f(index)
                    var action: Any? = composerImpl.I()
                    // A rebuilt action gets variant 0 here and variant 1 in the other branch.
                    if (changed || action == empty) {
                        action = FilterItemClickAction(index, 0, onItemClick)
                        composerImpl.f0(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    NorsavexComposables.FilterChip(item, action as (FilterItem) -> Unit, composerImpl, 0)
                    composerImpl.q(false)
                }else {
                    composerImpl.U(-1710558464)
                    // This value is read again for every item and must be a non-null FilterItem,
                    // or the cast throws.
                    val selectedValue = selectedItem.value as FilterItem
                    val changed = composerImpl.h(onItemClick) or composerImpl.f(index)
                    var action: Any? = composerImpl.I()
                    if (changed || action == empty) {
                        action = FilterItemClickAction(index, 1, onItemClick)
                        composerImpl.f0(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    NorsavexComposables.SelectableFilterChip(item, selectedValue, action as (FilterItem) -> Unit, composerImpl, 0)
                    composerImpl.q(false)
                }
            }
        } else {
            composerImpl.O()
        }
    }
}
