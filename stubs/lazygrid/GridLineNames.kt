// Stand-in shape: lazygrid.*, foundation 1.7.7's lazy grid intervals as app/nav/ChildViewHelper (kind 3, the span layout
// provider) reads them: LazyGridIntervalContent (internal: its intervals), LazyGridInterval (internal: its span function),
// GridItemSpan (its packed value is internal), LazyGridItemSpanScope and LineConfiguration (internal).
package lazygrid

import androidx.compose.foundation.lazy.layout.IntervalList

class GridIntervalContent(@JvmField val intervals: IntervalList<GridInterval>)

class GridInterval(@JvmField val span: (GridSpanScope, Int) -> GridSpan)

class GridSpan(span: Int) {
    @JvmField val packedValue: Long = span.toLong()
}

class GridSpanScope private constructor() {
    companion object {
        @JvmField val INSTANCE = GridSpanScope()
    }
}

class LineConfiguration(@JvmField val spans: List<GridSpan>, @JvmField val firstItemIndex: Int)
