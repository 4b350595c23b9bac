// Name shim: the shortened members app/events4/ObjectHolder.kt calls on served library classes, under their real names.
package app.events4

import android.view.View
import com.google.android.flexbox.FlexboxLayoutManager

// FlexboxLayoutManager (flexbox 3.0.0): its align-items, cross-axis decoration length and view cache.
val FlexboxLayoutManager.r: Int get() = alignItems
fun FlexboxLayoutManager.W0(view: View): Int = getDecorationLengthCrossAxis(view)
fun FlexboxLayoutManager.i1(view: View, index: Int) = updateViewCache(index, view)

/**
 * Throws for a constructor whose role reaches a library's private or internal member; returning Unit (not Nothing) lets
 * the constructor still count as setting its kind.
 */
internal fun unsupportedConstructor(member: String) {
    throw UnsupportedOperationException(member)
}
