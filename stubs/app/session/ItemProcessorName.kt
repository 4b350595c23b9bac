// Stand-in: app.session.ItemProcessor is datastore-core 1.1.7's DataStoreImpl, whose readDataAndUpdateCache and inMemoryCache
// (EmitDispatcher kind 14) are private: both throw. SessionError stands for its ReadException state, internal to it.
package app.session

abstract class SessionError

interface ItemProcessor {
    companion object {
        fun process(processor: ItemProcessor, requireLock: Boolean): Unit =
            throw UnsupportedOperationException("DataStoreImpl's private readDataAndUpdateCache (datastore-core 1.1.7): not built by this app")
    }
}
