// Name shims: persistence.EventStore and SQLiteEventStore are transport-runtime 3.1.8's scheduling.persistence ones; the
// store's database (getDb) is package-private there, so reading it throws naming it.
package persistence

typealias EventStore = com.google.android.datatransport.runtime.scheduling.persistence.EventStore
typealias SQLiteEventStore = com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore

fun SQLiteEventStore.getDatabase(): android.database.sqlite.SQLiteDatabase =
    throw UnsupportedOperationException("com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.getDb (package-private)")
