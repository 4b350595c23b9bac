package app.ui.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.staticCompositionLocalOf

/** Told when a scrollable content's state changes, such as whether it can still scroll forward. */
fun interface ScrollObserver {
    fun onScrollStateChanged(state: ScrollState)
}

/** The screen's scroll observer; without one provided, nothing observes the scroll. */
val LocalScrollObserver = staticCompositionLocalOf { ScrollObserver { } }
