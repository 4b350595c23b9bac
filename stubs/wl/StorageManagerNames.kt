// Name shim: wl.k_2 is kotlin-reflect's LockBasedStorageManager; d is its createMemoizedFunctionWithNullableValues (app/core2/ObjectHolder kind 16).
package wl

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable

typealias k_2 = LockBasedStorageManager

fun <K, V> LockBasedStorageManager.d(compute: (K) -> V): MemoizedFunctionToNullable<K, V> = createMemoizedFunctionWithNullableValues(compute)
