// Shim: Pl = kotlinx.coroutines under shortened names (B_2 = CoroutineScope; E_2.y(scope, context, start, block, mask) = launch).
@file:Suppress("PackageDirectoryMismatch", "UNCHECKED_CAST")
package Pl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias B_2 = CoroutineScope

object E_2 {
    /** launch with its defaults for a null context or start; block is a compiled suspend lambda. */
    @JvmStatic fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}

/** cancel(scope, cause) */
fun E_2.h(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) =
    scope.coroutineContext[kotlinx.coroutines.Job]?.cancel(cause) ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
