// Shim: Sl is kotlinx.coroutines.flow under shortened names (b0.c = MutableStateFlow(value), MutableStateHolder = MutableStateFlow, FlowUtils.createState = MutableStateFlow(value)).
@file:Suppress("PackageDirectoryMismatch")
package Sl

import kotlinx.coroutines.flow.MutableStateFlow

object b0 {
    @JvmStatic fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)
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
