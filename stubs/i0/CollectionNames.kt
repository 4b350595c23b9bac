// Name shim: i0 is androidx.compose.runtime.collection under shortened names (e_2 = MutableVector, b = add).
package i0

import androidx.compose.runtime.collection.MutableVector

typealias e_2<T> = MutableVector<T>

fun <T> MutableVector<T>.b(element: T) = add(element)

/** mutableVectorOf over the given (empty) storage: a vector of its capacity holding nothing. */
inline fun <reified T> e_2(content: Array<T?>): MutableVector<T> = MutableVector(content.size)
val <T> MutableVector<T>.d: List<T> get() = asMutableList()
val <T> MutableVector<T>.i: Int get() = size
fun <T> MutableVector<T>.d(elements: List<T>, index: Int) = addAll(index, elements)
