// Name shim: A.b0 is compose-ui's SubcomposeSlotReusePolicy.SlotIdsSet; A.E_2 is androidx.collection's MutableObjectIntMap (a = clear, g(value, key) = set); its findKeyIndex (d) and values array (c) are @PublishedApi internal to androidx.collection 1.4.0, so reading them throws.
package A

import androidx.collection.MutableObjectIntMap

typealias b0 = androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet
typealias E_2 = MutableObjectIntMap<Any?>

fun <K> MutableObjectIntMap<K>.a() = clear()

fun <K> MutableObjectIntMap<K>.g(value: Int, key: K) = set(key, value)

fun <K> MutableObjectIntMap<K>.d(@Suppress("UNUSED_PARAMETER") key: K): Int =
    throw UnsupportedOperationException("androidx.collection 1.4.0's ObjectIntMap.findKeyIndex is internal")

val <K> MutableObjectIntMap<K>.c: IntArray
    get() = throw UnsupportedOperationException("androidx.collection 1.4.0's ObjectIntMap.values is internal")
