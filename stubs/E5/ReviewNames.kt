// Name shim: E5.c_2 is Play's ReviewInfo; E5.b_2.d(info, manager, activity) starts the in-app review flow of the app's
// AppReviewManager on the activity, the finished flow going to its launch listener (chart/DispatchingLambda kind 9).
package E5

import android.app.Activity
import app.review2.AppReviewManager
import app.review2.ReviewCompleteListener

typealias c_2 = com.google.android.play.core.review.ReviewInfo

object b_2 {
    @JvmStatic fun d(info: c_2, manager: AppReviewManager, activity: Activity) {
        manager.reviewManager.launchReviewFlow(activity, info).addOnCompleteListener(ReviewCompleteListener(manager, 1))
    }
}
