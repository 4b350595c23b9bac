package activities.ui

import activities.model.ActivityType
import app.base.UiState
import app.filter.DateFilterEncoder
import app.tabs.ActivityTab
import com.quaranex.domain.core.model.FilterParam

/**
 * State of the activity (tolls and payments) lists. Starts on the tolls tab at page 1 with no
 * filter set; the list view models replace it whole with copy().
 */
data class ActivityData(
    val tabSelected: ActivityTab = ActivityTab.Tolls,
    val activityType: ActivityType = ActivityType.Tolls,
    val filterParam: FilterParam = FilterParam(1, null, null, null, null),
    val filtered: Boolean = false,
    val isRefreshing: Boolean = false,
    val minamountTopPaid: Boolean = false,
    val hasPaidActivities: Boolean = false,
    val lastActivityDate: String = "",
    val lastSyncDate: String = "",
    /** The list's filters, kept across copy(): ClickCallback hands them to the list and export requests. */
    @JvmField val filtersManager: DateFilterEncoder = DateFilterEncoder()
) : UiState()
