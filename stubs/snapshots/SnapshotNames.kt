// Name shim: snapshots.DataHolder is Compose runtime's snapshots.SnapshotStateList (app/selection/ui/ComposableLambda.kt's sheet rows).
package snapshots

typealias DataHolder<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
