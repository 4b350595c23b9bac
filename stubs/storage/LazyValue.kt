// Stand-in shape: storage.LazyValue, a storage manager's lazily computed value (computed once, on first read).
package storage

import deserialization.StorageManager

class LazyValue(private val storage: StorageManager, compute: () -> Any?) {
    val value: Any? by lazy(compute)
}
