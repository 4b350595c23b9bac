package A0

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * A completion handler over two captured values; [kind] picks the work. Kind 17 completes the future's completer
 * ([first]) from the finished Deferred ([second]): its value, its failure, or its cancellation
 * (app/nornetia/TollComposeUtilsKt's asListenableFuture).
 */
class m(val kind: Int, val first: Any?, val second: Any?) : (Throwable?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        when (kind) {
            17 -> {
                val completer = first as CallbackToFutureAdapter.Completer<Any?>
                when (cause) {
                    null -> completer.set((second as Deferred<*>).getCompleted())
                    is CancellationException -> completer.setCancelled()
                    else -> completer.setException(cause)
                }
            }
            // The other kinds are made by files that are not in the build yet.
            else -> throw UnsupportedOperationException("A0.m kind $kind")
        }
    }
}
