/*
 * Declares a callback that resumes a suspended computation within its coroutine context.
 */
package app.coroutines4

import kotlin.coroutines.CoroutineContext

interface Continuation<in T> {

    val context: CoroutineContext

    fun resumeWith(result: Any?)
}
