package app.review2

import app.prefs.PreferenceStore
import com.google.gson.Gson
import com.quaranex.domain.core.model.ReviewAppData
import java.util.Date

/**
 * What is stored under a review key; data is null when nothing was saved under it.
 */
data class StoredReview(val key: String, val data: ReviewAppData?)

/**
 * The review prompt's data in the app preferences. Each ReviewAppData is kept as JSON under its
 * own key; the prompt window (from, to) and the shown flag are kept once for all of them.
 */
interface ReviewDataSource {
    val appPreferencesHelper: PreferenceStore

    /**
     * Reads the data saved under [key] and gives it the stored window and shown flag.
     */
    fun getReviewAppData(key: String): Result<StoredReview> = runCatching {
        val json = appPreferencesHelper.get("", key) as String?
        val type = when (key) {
            ReviewAppData.Dashboard().key -> ReviewAppData.Dashboard::class.java
            ReviewAppData.Rewards().key -> ReviewAppData.Rewards::class.java
            ReviewAppData.ActivityDetail().key -> ReviewAppData.ActivityDetail::class.java
            ReviewAppData.VehicleList().key -> ReviewAppData.VehicleList::class.java
            else -> null
        }
        val data = if (json.isNullOrEmpty() || type == null) null else Gson().fromJson(json, type)
        data?.from = storedDate(ReviewAppData.REVIEW_APP_DATA_FROM)
        data?.to = storedDate(ReviewAppData.REVIEW_APP_DATA_TO)
        data?.showed = appPreferencesHelper.get(false, ReviewAppData.REVIEW_APP_DATA_SHOWED) as Boolean? ?: false
        StoredReview(key, data)
    }

    fun saveReviewData(data: ReviewAppData) {
        appPreferencesHelper.put(data, data.key)
    }

    /**
     * Starts a new prompt window from now to DAYS_TO_END days later.
     */
    fun updatedPromotion() {
        val from = Date()
        appPreferencesHelper.put(from, ReviewAppData.REVIEW_APP_DATA_FROM)
        appPreferencesHelper.put(Date(from.time + ReviewAppData.DAYS_TO_END * 86_400_000L), ReviewAppData.REVIEW_APP_DATA_TO)
    }

    /**
     * Records whether the prompt was shown in the current window.
     */
    fun updateReferralDetails(showed: Boolean) {
        appPreferencesHelper.put(showed, ReviewAppData.REVIEW_APP_DATA_SHOWED)
    }

    /** A date saved as epoch milliseconds, or null when none was saved. */
    private fun storedDate(key: String): Date? =
        (appPreferencesHelper.get(0L, key) as Long?)?.takeIf { it > 0L }?.let { Date(it) }
}
