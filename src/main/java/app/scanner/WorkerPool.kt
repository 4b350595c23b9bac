package app.scanner

import java.io.Closeable
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The workers that run beside one job (app/launch/CoroutineBlock kind 3 releases them once the job of
 * coroutineContext ends): each holds an open session and the provider of its thread pool.
 */
class WorkerPool(
    override val coroutineContext: CoroutineContext,
    @JvmField val workers: Map<Any, ScanWorker>,
) : CoroutineScope

/** One worker: the session it closes and the provider of the executor it shuts down. */
class ScanWorker(@JvmField val session: Closeable, @JvmField val executorProvider: Provider<*>)
