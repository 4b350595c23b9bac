/*
 * Compose entry points that watch review, referral and activity state and trigger a review request
 * or a data refresh when that state allows it. ReviewEffect reads LoadState and passes it to
 * requestReview, while PromotionsEffect feeds ReviewViewModel.refreshData, whose result comes back
 * through LoadState.showRate. These calls run directly in the composable bodies, so they repeat on
 * each recomposition while their condition holds.
 */
package app.review

import app.addresselement.SwitchedFunction0
import app.referral.ReferralData
import app.review2.AppReviewManager
import app.review2.ReviewCompleteListener
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import runtime.content
import com.quaranex.domain.core.model.ActivitiesModel
import com.quaranex.domain.core.model.ReviewAppData
import kotlinx.coroutines.flow.StateFlow

object ReviewComposables {

    private fun requestReview(
        loadState: LoadState,
        reviewManager: AppReviewManager?,
        activity: Activity?
    ) {
        // Nothing happens unless showRate is set, and with a null reviewManager both the request
        // and the callback assignment are skipped.
        if (loadState.showRate) {
            if (reviewManager != null) {
                val request = reviewManager.reviewManager.requestReviewFlow()
                request.addOnCompleteListener(ReviewCompleteListener(reviewManager, 0))
            }
            reviewManager?.reviewCallback = SwitchedFunction0(2, reviewManager, activity)
        }
    }

    @Composable
    fun RateAppContent(
        showRate: () -> Unit,
        uiState: StateFlow<ReferralData>
    ) {
        // showRate is invoked on every recomposition in which the collected ReferralData has an
        // invitationUrl, not just once.
        if (uiState.collectAsState().value.invitationUrl != null) {
            showRate()
        }
    }

    @Composable
    fun PromotionsEffect(
        viewModel: ReviewViewModel,
        activityLiveData: LiveData<ActivitiesModel?>
    ) {
        val promotions = activityLiveData.observeAsState().value?.promotions
        // Despite its name this is a Boolean. It is true only when the activity has at least one
        // promotion; a null model, or a null or empty list, gives false.
        val promotionUrl = !promotions.isNullOrEmpty()
        if (promotionUrl) {
            // forced is always true when this runs, and the ActivityDetail type is built from the
            // same flag.
            viewModel.refreshData(
                forced =  promotionUrl,
                type = ReviewAppData.ActivityDetail(promotionUrl)
            )
        }
    }

    @Composable
    fun ReviewEffect(
        uiState: StateFlow<LoadState>,
        reviewManager: AppReviewManager?,
        activity: Activity?
    ) = requestReview(uiState.collectAsState().value, reviewManager, activity)

    /** ReviewEffect as the dashboard's compiled content calls it (the composer and changed flags given). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("reviewEffectWithComposer")
    fun ReviewEffect(scope: StateFlow<*>, appReviewManager: AppReviewManager?, activity: Activity?, actions: androidx.compose.runtime.Composer, changed: Int) =
        actions.content(changed) { ReviewEffect(scope as StateFlow<LoadState>, appReviewManager, activity) }

    /** PromotionsEffect as the toll detail's compiled content calls it (the composer and changed flags given). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("promotionsEffectWithComposer")
    fun PromotionsEffect(viewModel: ReviewViewModel, activityLiveData: LiveData<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.content(changed) { PromotionsEffect(viewModel, activityLiveData as LiveData<ActivitiesModel?>) }
}
