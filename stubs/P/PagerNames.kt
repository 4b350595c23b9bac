// Name shim: P.A_2 is Compose foundation's PagerState; its u is the current page as a state (chart/DispatchingLambda kind 6).
package P

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

typealias A_2 = PagerState

val PagerState.u: State<Int> get() = derivedStateOf { currentPage }
