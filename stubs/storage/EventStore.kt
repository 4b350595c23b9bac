// Stand-in: storage.EventStore, an SDK's analytics event store, kept in SharedPreferences opened on first use.
package storage

import android.content.SharedPreferences

class EventStore(val preferences: Lazy<SharedPreferences>)
