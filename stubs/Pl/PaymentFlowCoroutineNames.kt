// Name shim: Pl is kotlinx.coroutines under shortened names, as payments/flow/PaymentFlowLambda calls it: E_2.m(millis) is
// delay, E_2.r(context) the context's Job, E_2.l(block) coroutineScope with a compiled suspend lambda, CoroutineScope.e()
// its coroutineContext.
@file:Suppress("UNCHECKED_CAST")
package Pl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext

suspend fun E_2.m(millis: Long) = delay(millis)

fun E_2.r(context: CoroutineContext): Job = context.job

suspend fun E_2.l(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

fun CoroutineScope.e(): CoroutineContext = coroutineContext

/** CoroutineScope.coroutineContext, read as d (a view model scope's context). */
val CoroutineScope.d: CoroutineContext get() = coroutineContext
