package app.toll.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The click of a carousel arrow: runs the page move ([kind] 0 previous, 1 next) in the scope. */
class PageClickLambda(
    private val scope: CoroutineScope,
    private val click: suspend () -> Unit,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch { click() }
    }
}
