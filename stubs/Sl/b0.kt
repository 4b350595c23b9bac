// Shim: Sl.b0 is kotlinx.coroutines' StateFlow functions under a shortened name (c = MutableStateFlow(value)).
@file:Suppress("PackageDirectoryMismatch")
package Sl

import kotlinx.coroutines.flow.MutableStateFlow

object b0 {
    @JvmStatic fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
