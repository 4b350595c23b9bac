package app.compose.scroll

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.ui.geometry.Offset

/** A scrolling list as the scroll-end check reads it: whether it is reversed, its layout and its scroll offset. */
interface ScrollerState {
    fun isReversed(): Boolean

    fun layoutInfo(): LazyListLayoutInfo

    fun scrollOffset(): Offset
}
