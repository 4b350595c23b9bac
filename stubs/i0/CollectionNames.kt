// Name shim: i0 is androidx.compose.runtime.collection under shortened names (e_2 = MutableVector, b = add).
package i0

import androidx.compose.runtime.collection.MutableVector

typealias e_2<T> = MutableVector<T>

fun <T> MutableVector<T>.b(element: T) = add(element)
