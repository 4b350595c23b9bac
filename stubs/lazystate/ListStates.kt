// Name shim: lazystate.ListStates.rememberState is foundation's rememberLazyListState(firstVisibleItemIndex) called with the composer and default mask.
package lazystate

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ListStates {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberState(firstVisibleItemIndex: Int, composer: Composer, mask: Int): LazyListState {
        // Mask bit 1 gives index 0, the library default; scroll offset always 0.
        val remembered: @Composable () -> LazyListState = { rememberLazyListState(if (mask and 1 != 0) 0 else firstVisibleItemIndex) }
        return (remembered as (Composer, Int) -> LazyListState).invoke(composer, 0)
    }
}
