// Shim: Sl is kotlinx.coroutines.flow under shortened names (b0.c = MutableStateFlow(value), b0.l = distinctUntilChanged, b0.j = collect, MutableStateHolder = MutableStateFlow, FlowUtils.createState = MutableStateFlow(value)).
@file:Suppress("PackageDirectoryMismatch")
package Sl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object b0 {
    @JvmStatic fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** l = distinctUntilChanged */
    @JvmStatic fun <T> l(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** j = collect with a suspend lambda object (a two-argument function); its bodies run to the end in the call (the continuation is not used). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun <T> j(flow: Flow<T>, action: Any) =
        flow.collect { (action as Function2<Any?, Any?, Any?>).invoke(it, null) }

    /** p = first(predicate) with a predicate lambda object (a two-argument function), as j hands it no continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun <T> p(flow: Flow<T>, predicate: Any): T =
        flow.first { (predicate as Function2<Any?, Any?, Any?>).invoke(it, null) as Boolean }
}

typealias MutableStateHolder<T> = MutableStateFlow<T>

/** MutableStateFlow(value) under the name FlowUtils.createState */
object FlowUtils {
    @JvmStatic fun <T> createState(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

typealias U_2<T> = MutableStateFlow<T>
typealias m0_2<T> = MutableStateFlow<T>
/** i(expect, update) = compareAndSet */
fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)
