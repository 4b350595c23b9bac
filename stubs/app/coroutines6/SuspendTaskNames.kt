// Name shims for app/coroutines6/SuspendTask: ResultViewModel is payments-core 20.47.3's CollectBankAccountViewModel
// (kinds 0 and 1), internal to Kotlin callers, seen through its public supertype ViewModel; the private members its
// result handling reaches (finishWithResult, finishWithError, args) are the call forms onCanceled, onFailed and config,
// which throw naming them. CollectionsKt holds the Kotlin stdlib's CollectionsKt members (a facade Kotlin callers cannot
// name) under their shortened names.
package app.coroutines6

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias ResultViewModel = androidx.lifecycle.ViewModel

/** CollectBankAccountViewModel's private finishWithResult. */
fun ResultViewModel.onCanceled(result: Any?, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("CollectBankAccountViewModel's private finishWithResult (payments-core 20.47.3; the class is internal)")

/** CollectBankAccountViewModel's private finishWithError. */
fun ResultViewModel.onFailed(error: Throwable, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("CollectBankAccountViewModel's private finishWithError (payments-core 20.47.3; the class is internal)")

/** CollectBankAccountViewModel's private args. */
val ResultViewModel.config: CollectBankAccountContract.Args
    get() = throw UnsupportedOperationException("CollectBankAccountViewModel's private args (payments-core 20.47.3; the class is internal)")

/** The args' attachToIntent. */
fun CollectBankAccountContract.Args.isEnabled(): Boolean = attachToIntent

object CollectionsKt {
    /** toList */
    @JvmStatic fun N(elements: Iterable<*>): List<Any?> = elements.toList()

    /** toSet */
    @JvmStatic fun w0(elements: Iterable<*>): Set<Any?> = elements.toSet()

    /** plus(element) */
    @JvmStatic fun f0(elements: Collection<*>, element: Any?): List<Any?> = elements.plus(element)
}

/** MultiHandler kind 29 (the analytics storage): its persistence dispatcher, JSON codec and key-value storage. */
val app.handlers.MultiHandler.dispatcher: Any? get() = second
val app.handlers.MultiHandler.codec: Any? get() = third
val app.handlers.MultiHandler.storage: Any? get() = first

/** Kind 4 is Ktor's HttpClientEngine.executeWithinCallContext$2: the engine's coroutine context and its execute. */
fun io.ktor.client.engine.HttpClientEngine.context(): kotlin.coroutines.CoroutineContext = coroutineContext

@OptIn(io.ktor.util.InternalAPI::class)
fun io.ktor.client.engine.HttpClientEngine.send(data: io.ktor.client.request.HttpRequestData, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { execute(data) }
    @Suppress("UNCHECKED_CAST")
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
