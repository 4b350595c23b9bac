package jobs

import kotlinx.coroutines.CoroutineScope
import screen.ScreenViewModel
import kotlin.coroutines.Continuation

/** The screen's follow-up load (ActionContinuation case 23): loads the next page with the screen's filter. */
class ScreenJob(private val viewModel: ScreenViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.loadMore(viewModel.filter)
    }
}
