package app.dashboard

import activities.ui.ActivityData
import carousel.CarouselData
import app.paging.PagingConfig
import androidx.compose.foundation.ScrollState as ScrollPosition

/**
 * Every field has a default, so DashboardUiData() builds a starting state with scroll at position
 * 0.
 */
data class DashboardUiData(
        @JvmField val data: DashboardData = DashboardData(),
        @JvmField val carouselData: CarouselData = CarouselData(),
        val activityData: ActivityData = ActivityData(),
        val activityPager: PagingConfig = PagingConfig(255, null),
        val scrollState: ScrollPosition = ScrollPosition(0),
        // FieldStateAction kind 3 reads these two together; nothing in the first commit gives their types.
        @JvmField val calendarData: Any? = null,
        @JvmField val upcomingPaymentInfo: Any? = null
)
