// Name shim: k(expect, update) on a MutableStateFlow is its value setter (the compiled `value = update`), as
// chart/DispatchingLambda calls it.
package Sl

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MutableStateFlow<*>.k(expect: Any?, update: Any?) { (this as MutableStateFlow<Any?>).value = update }
