// Name shim: Sl.k0_2 is kotlinx.coroutines.flow.StateFlow, Sl.l a block run while a lifecycle is at least started
// (LifecycleCoroutineScope.launchWhenStarted's block), as app/coroutine/flow/SuspendLambdaBlock uses them.
package Sl

typealias k0_2 = kotlinx.coroutines.flow.StateFlow<Any?>
typealias l = suspend kotlinx.coroutines.CoroutineScope.() -> Unit
