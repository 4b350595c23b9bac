// Name shim: storage.LockBasedStorageManager is kotlin-reflect's storage.LockBasedStorageManager.
package storage

typealias LockBasedStorageManager = kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
