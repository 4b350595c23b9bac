package links

import android.net.Uri

/** Where a received link is kept. */
fun interface UriStore {
    suspend fun persist(uri: Uri)
}

/** Keeps the links the app receives in [store] (ActionContinuation case 28). */
class UriRepository(val store: UriStore)
