// Name shims: concurrency.Builders is kotlinx-coroutines' BuildersKt (launch with its defaults, as coroutines.CoroutineBuilders);
// CancellableJob is its CancellableContinuation, cancelWith its cancel(cause).
package concurrency

import kotlinx.coroutines.CancellableContinuation

typealias Builders = coroutines.CoroutineBuilders

typealias CancellableJob = CancellableContinuation<*>

fun CancellableJob.cancelWith(cause: Throwable?): Boolean = cancel(cause)
