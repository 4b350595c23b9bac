// Stand-in shape: callbacks.CompletionCallback, the actor's onComplete: called with the failure, null on normal completion.
package callbacks

fun interface CompletionCallback {
    fun onComplete(cause: Throwable?)
}
