// Name shim: store.EventStore is transport-runtime's EventStore.
package store

typealias EventStore = com.google.android.datatransport.runtime.scheduling.persistence.EventStore
