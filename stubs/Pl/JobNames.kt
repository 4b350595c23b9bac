// Name shim: Pl is kotlinx.coroutines under shortened names (h0_2 = Job, U = invokeOnCompletion; y_2.e = Job's context key; o = CoroutineContext.get).
@file:Suppress("PackageDirectoryMismatch", "UNCHECKED_CAST")
package Pl

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

typealias h0_2 = Job

object y_2 {
    @JvmField val e: CoroutineContext.Key<Job> = Job
}

fun <E : CoroutineContext.Element> CoroutineContext.o(key: CoroutineContext.Key<E>): E? = get(key)

fun Job.U(handler: Function1<*, *>): DisposableHandle = invokeOnCompletion(handler as (Throwable?) -> Unit)
