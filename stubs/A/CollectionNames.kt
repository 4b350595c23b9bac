// Name shim: A is androidx.collection under shortened names (x_2 = MutableIntList, L_2 = MutableScatterSet).
package A

import androidx.collection.MutableIntList
import androidx.collection.MutableScatterSet

typealias x_2 = MutableIntList
typealias L_2<E> = MutableScatterSet<E>

fun MutableIntList.a(element: Int) = add(element)
val MutableIntList.b: Int get() = size
fun MutableIntList.c(index: Int): Int = get(index)
fun MutableIntList.f(index: Int): Int = removeAt(index)
fun MutableIntList.g(index: Int, element: Int): Int = set(index, element)
fun <E> MutableScatterSet<E>.c(element: E): Boolean = contains(element)
