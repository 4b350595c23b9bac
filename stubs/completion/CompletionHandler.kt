// Stand-in shape: completion.CompletionHandler, the job-completion handler the actor registers: it hands the cause to
// the actor's onComplete.
package completion

import callbacks.CompletionCallback

class CompletionHandler(private val kind: Int, private val callback: CompletionCallback, private val owner: Any?) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = callback.onComplete(cause)
}
