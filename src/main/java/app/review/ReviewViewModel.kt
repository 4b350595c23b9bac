/*
 * Decides whether to ask for an app review on a given screen by reading, updating and saving a
 * per-screen review record, then publishing the result in LoadState.showRate. refreshData runs in
 * viewModelScope. It loads the stored record for the requested key, falls back to the requested
 * value when there is none or it has expired, applies that subtype's rules and finally updates the
 * shared state flow.
 */
package app.review

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.UiEvent
import app.review2.AppReviewManager
import app.review2.ReviewDataSaver
import com.quaranex.domain.core.model.ReviewAppData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReviewViewModel(
    application: Application,
    private val _data: MutableStateFlow<LoadState>,
    private val reviewAppDataRepository: ReviewDataSaver,
    val appReviewManager: AppReviewManager
) : BaseViewModel<LoadState, UiEvent>(application, _data.value) {

    /**
     * Read-only view of the same flow passed in as _data, which also supplied the base class's
     * initial state.
     */
    val readOnlyData: StateFlow<LoadState> = _data.asStateFlow()

    fun refreshData(forced: Boolean, type: ReviewAppData) {
        viewModelScope.launch {
            val key = type.key
            // onFailure returns Unit, which the safe cast turns into null, so a failed read is
            // treated like a missing record.
            var data = reviewAppDataRepository.getReviewAppData(key).fold(onSuccess = {
                it.data
            }, onFailure = {}) as? ReviewAppData
            if (data != null && data.isExpired) {
                reviewAppDataRepository.updatedPromotion()
            }
            // A missing or expired record is replaced by the type passed in, after the referral
            // details are set to false.
            if (data == null || data.isExpired) {
                reviewAppDataRepository.updateReferralDetails(false)
                data = type
            }
            // The when has no else branch, so these four subtypes cover every ReviewAppData.
            val showRate = when (data) {
                is ReviewAppData.Dashboard -> {
                    if (forced) {
                        // Within the week the visit is counted, once the week has expired visits restart at 1
                        if ((data as ReviewAppData.Dashboard).isNotWeekExpired) {
                            val copyData = (data as ReviewAppData.Dashboard).copy(
                                visits = (data as ReviewAppData.Dashboard).visits.inc()
                            )
                            val rateEnabled = copyData.showRate()
                            // Only counts of 1 or 2 are saved. A stored 1 becomes 2 and is saved;
                            // a stored 2 becomes 3 and is used for showRate but not saved, so
                            // later visits in the same week keep starting from 2.
                            if (copyData.visits <= 2) {
                                reviewAppDataRepository.saveReviewData(copyData)
                            }
                            rateEnabled
                        } else {
                            // An expired week restarts the stored count at 1 and never shows the
                            // prompt on that visit.
                            val temp = ReviewAppData.Dashboard(
                                visits = 1
                            )
                            reviewAppDataRepository.saveReviewData(temp)
                            false
                        }
                    } else
                        false
                }

                is ReviewAppData.Rewards ->
                    (data as ReviewAppData.Rewards).copy().run {
                        val rateEnabled = showRate()
                        if (rateEnabled) {
                            reviewAppDataRepository.saveReviewData(this)
                        }
                        rateEnabled
                    }

                is ReviewAppData.VehicleList ->
                    (data as ReviewAppData.VehicleList).copy().run {
                        val rateEnabled = showRate()
                        if (rateEnabled) {
                            reviewAppDataRepository.saveReviewData(this)
                        }
                        rateEnabled
                    }
                is ReviewAppData.ActivityDetail -> {
                    // The coroutine waits for waitTime before deciding, and cancelling
                    // viewModelScope ends it at this point.
                    delay((data as ReviewAppData.ActivityDetail).waitTime)
                    (data as ReviewAppData.ActivityDetail).copy().run {
                        val rateEnabled = showRate()
                        if (rateEnabled) {
                            reviewAppDataRepository.saveReviewData(this)
                        }
                        rateEnabled
                    }
                }
            }
            if (showRate) {
                reviewAppDataRepository.updatedPromotion()
                reviewAppDataRepository.updateReferralDetails(true)
            }
            // The state is written on every run, so a false result also clears an earlier
            // showRate.
            _data.update {
                it.copy(showRate = showRate)
            }
        }
    }
}
