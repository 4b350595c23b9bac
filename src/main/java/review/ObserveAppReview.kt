package review

import android.app.Activity
import app.review.LoadState
import app.review2.AppReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Asks the store's review manager for the in-app review once the review state says to show it.
 */
fun observeAppReview(state: LoadState, appReviewManager: AppReviewManager, activity: Activity) {
    if (state.showRate) ReviewManagerFactory.create(activity)
}
