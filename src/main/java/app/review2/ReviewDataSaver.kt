/*
 * Delegates review data reads and writes to a ReviewDataSource. Only the suspending invoke moves
 * work onto the IO dispatcher; the other methods run on the caller's thread.
 */
package app.review2

import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.quaranex.domain.core.model.ReviewAppData

class ReviewDataSaver(val source: ReviewDataSource) {
    init {
        // The registry is read before the shared dispatcher is taken
        Dispatchers.IO
    }

    val dispatcher: Dispatcher = Dispatchers.IO

    /**
     * Suspends the caller until the save finishes on the IO pool.
     */
    suspend fun invoke(data: ReviewAppData) {
        withContext(dispatcher) { source.saveReviewData(data) }
    }

    fun getReviewAppData(key: String): Result<StoredReview> = source.getReviewAppData(key)

    fun saveReviewData(data: ReviewAppData) = source.saveReviewData(data)

    fun updatedPromotion() = source.updatedPromotion()

    fun updateReferralDetails(showed: Boolean) = source.updateReferralDetails(showed)
}
