package repository

import app.result.AnyApiResult as ApiResult

/**
 * Text labels by language (LabelsRepository): loadLabels fills the cache, translate looks a key up.
 */
interface WishlistRepository {
    suspend fun loadLabels(): ApiResult

    suspend fun translate(string: String, inThisCoroutine: Boolean): String
}
