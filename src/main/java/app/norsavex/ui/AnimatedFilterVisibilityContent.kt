/*
 * Passes the stored filter state, visibility flag and item callback to FilterRow; the scope and
 * flags arguments are ignored.
 */
package app.norsavex.ui

import C.C_2
import com.quaranex.domain.core.model.FilterItem
import r0.q_2

class AnimatedFilterVisibilityContent(val filterState:q_2,val visible:Boolean,
                                      val content:(FilterItem) -> Unit) : (C_2, g0.l, Int) -> Unit{
    override fun invoke(scope: C_2, composer: g0.l, flags: Int) {
        NorsavexComposables.FilterRow(filterState,visible,content,composer,0)
    }
}
