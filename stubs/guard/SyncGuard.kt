// Name shim: guard.SyncGuard is transport-runtime's SynchronizationGuard.
package guard

typealias SyncGuard = com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
