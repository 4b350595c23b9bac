// Name shim: on a MutableVector (i0.e_2), h() is clear() (app/dispatch2/DispatchFunction1 kind 9).
package i0

import androidx.compose.runtime.collection.MutableVector

fun <T> MutableVector<T>.h() = clear()
