// Stand-in: the merged completion handler class behind callbacks.CompletionCallback(kind, captured): its kind 21 (app/di5/
// MultiStepCoroutine kind 0) hands the job's failure, null on normal completion, to the captured function.
package callbacks

@Suppress("UNCHECKED_CAST")
fun CompletionCallback(kind: Int, captured: Any?): CompletionCallback = when (kind) {
    21 -> CompletionCallback { cause -> (captured as Function1<Throwable?, Any?>).invoke(cause) }
    else -> throw UnsupportedOperationException("CompletionCallback kind $kind")
}
