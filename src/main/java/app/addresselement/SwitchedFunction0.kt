package app.addresselement

import android.app.Activity
import app.review2.AppReviewManager
import app.review2.ReviewCompleteListener

/**
 * A () -> Unit over two captured values. Kind 2 (the one the app makes) starts the in-app review
 * flow of [first], an AppReviewManager, on [second], the activity, once its request stored a
 * review info; the finished flow goes to the manager's launch callback.
 */
class SwitchedFunction0(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke() {
        // The other kinds are made by files that are not in the build yet.
        if (kind != 2) throw UnsupportedOperationException("SwitchedFunction0 kind $kind")
        val manager = first as AppReviewManager
        val info = manager.reviewInfo ?: return
        val activity = second as Activity? ?: return
        manager.reviewManager.launchReviewFlow(activity, info)
            .addOnCompleteListener(ReviewCompleteListener(manager, 1))
    }
}
