/*
 * Handles completion of review tasks for an AppReviewManager, with index choosing the branch.
 * Index 0 handles the request for review info, and any other index handles the launched review
 * flow.
 */
package app.review2

import android.util.Log
import com.google.android.gms.common.api.ApiException as ReviewError
import com.google.android.play.core.review.ReviewInfo as ReviewHandle
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class ReviewCompleteListener(
    val owner: AppReviewManager,
    val index: Int
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        when (index) {
            0 -> {
                if (task.isSuccessful) {
                    // The result is stored on the owner before reviewCallback runs, so the
                    // callback can read it.
                    owner.reviewInfo = task.result as ReviewHandle?
                    Log.d("AppReviewManagerImpl", "onRequestComplete ${owner.reviewInfo}")
                    owner.reviewCallback.invoke()
                } else {
                    // Safe cast: if the failure is not an ApiException, the logged status code is
                    // null.
                    val apiEx = task.exception as? ReviewError
                    Log.e("AppReviewManagerImpl", "onError ${apiEx?.status?.statusCode}")
                    // Only checks the callback; nothing is invoked
                    owner.requestCallback.javaClass
                }
            }
            else -> {
                val success = task.isSuccessful
                Log.d("AppReviewManagerImpl", "launchReviewFlow onComplete $task, successful: $success")
                // Every outcome, successful or not, is passed on to launchCallback.
                owner.launchCallback.invoke(task)
            }
        }
    }
}
