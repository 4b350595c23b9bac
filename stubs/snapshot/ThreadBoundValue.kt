// Stand-in shape: snapshot.ThreadBoundValue, a value kept per thread (Compose runtime's SnapshotThreadLocal: get and set).
package snapshot

interface ThreadBoundValue {
    fun get(): Any?
}
