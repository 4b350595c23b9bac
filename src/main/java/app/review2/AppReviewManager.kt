/*
 * Holds review state for one Context. The ReviewManager is created once, on the first read of
 * reviewManager. reviewInfo stays null until ReviewCompleteListener stores a result in it.
 * reviewCallback is a no-op hook that callers can replace.
 */
package app.review2

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlin.Lazy as LazyValue
import app.di5.SwitchLambda
import com.google.android.play.core.review.ReviewInfo as ReviewHandle

class AppReviewManager(val context: Context) {
    var reviewInfo: ReviewHandle? = null
    val lazyDelegate: LazyValue<*> = lazy { ReviewManagerFactory.create(context) }
    val requestCallback: SwitchLambda = SwitchLambda(10)
    val launchCallback: SwitchLambda = SwitchLambda(11)
    var reviewCallback: Function0<*> = {}

    val reviewManager: ReviewManager
        get() = lazyDelegate.value as ReviewManager
}
