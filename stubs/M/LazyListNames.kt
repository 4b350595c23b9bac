// Name shim: M is Compose foundation's lazy list under shortened names: E_2 = LazyListState (h() its layoutInfo),
// v_2 = LazyListItemInfo (a its index); k is a LazyListLayoutInfo's visibleItemsInfo.
package M

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

typealias E_2 = LazyListState
typealias v_2 = LazyListItemInfo

fun LazyListState.h(): LazyListLayoutInfo = layoutInfo
val LazyListLayoutInfo.k: List<LazyListItemInfo> get() = visibleItemsInfo
val LazyListItemInfo.a: Int get() = index
