package app.review2

import app.async.CoroutineBuilders
import app.async.Dispatcher
import app.async.DispatcherRegistry
import app.coroutine.CoroutineTask
import app.dispatch.SharedDispatcher
import com.quaranex.domain.core.model.ReviewAppData

class ReviewDataSaver(val source: ReviewDataSource) {
    init {
        // The registry is read before the shared dispatcher is taken
        DispatcherRegistry.scheduler
    }

    val dispatcher: Dispatcher = SharedDispatcher.instance

    /**
     * The work is handed to the shared dispatcher, not run on the caller's.
     */
    suspend fun invoke(data: ReviewAppData) {
        CoroutineBuilders.withDispatcher(dispatcher, CoroutineTask(this, data, null, 15))
    }
}
