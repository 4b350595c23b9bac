package catalog

import kotlin.coroutines.CoroutineContext

/** What a catalog is loaded for; a null [key] loads nothing. */
class CatalogQuery(val key: Any?)

/** Where a catalog's items come from. */
fun interface CatalogSource {
    suspend fun load(query: CatalogQuery): List<*>?
}

/** Loads a catalog from [source] and hands the items to [onLoaded] on [mainContext] (ActionContinuation case 8). */
class CatalogLoader(val source: CatalogSource, val mainContext: CoroutineContext, val onLoaded: (List<*>?) -> Unit)
