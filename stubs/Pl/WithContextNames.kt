// Name shim: Pl.E_2.I(context, block) is kotlinx.coroutines' withContext, block a compiled suspend lambda.
@file:Suppress("UNCHECKED_CAST")
package Pl

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun E_2.I(context: CoroutineContext, block: Any): Any? = withContext(context, block as suspend CoroutineScope.() -> Any?)
