package app.review2

import android.content.Context
import app.delegate.LazyFactory
import app.delegate.LazyValue
import app.di5.SwitchLambda
import app.messaging.ActivityCallback
import app.playreview.ReviewHandle

/**
 * reviewInfo stays null until the request listener stores a result.
 */
class AppReviewManager(val context: Context) {
    var reviewInfo: ReviewHandle? = null
    val lazyDelegate: LazyValue<*> = LazyFactory.create(ActivityCallback(25, this))
    val requestCallback: SwitchLambda = SwitchLambda(10)
    val launchCallback: SwitchLambda = SwitchLambda(11)
    /**
     * Defaults to a provider returning Unit, so a completed request does nothing until this is
     * replaced.
     */
    var reviewCallback: Function0<*> = DefaultsProvider(0)
}
