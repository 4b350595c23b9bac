/*
 * Decides whether a screen should prompt for an app rating. Each subclass holds that screen's own
 * signals and overrides key, from, to and showed. showRate first rejects any instance whose to
 * date has passed or whose showed flag is set, then checks the subclass's own condition.
 */
package com.quaranex.domain.core.model

import java.util.Date

sealed class ReviewAppData(@Transient open var from: Date? = null, @Transient open var to: Date? = null, @Transient open var showed: Boolean = false, @Transient open val key: String) {
    /**
     * True only once the current time is strictly after to, so a null to never expires.
     */
    val isExpired: Boolean
        get() = to != null && Date().compareTo(to!!) > 0

    /**
     * The when needs no else because the class is sealed. For example, a Dashboard with visits 2,
     * paid activities and a finishDate still ahead returns true, while the same one with visits 1
     * returns false.
     */
    fun showRate(): Boolean = if (isExpired || showed) false else when (this) {
        is Dashboard -> visits > 1 && isNotWeekExpired && hasPaidActivities
        is Rewards -> generatedLink
        is ActivityDetail -> discount
        is VehicleList -> multipleVehiclesRegistered
    }

    // finishDate defaults to one week from now
    data class Dashboard(val visits: Int = 0, val hasPaidActivities: Boolean = false, val finishDate: Date = Date(Date().time + 604800000L), override val key: String = "${BASE_KEY}Dashboard", override var from: Date? = null, override var to: Date? = null, override var showed: Boolean = false) : ReviewAppData(key = key) {
        /**
         * Stays true up to and including the finishDate instant.
         */
        val isNotWeekExpired: Boolean
            get() = Date().compareTo(finishDate) <= 0
    }

    data class Rewards(val generatedLink: Boolean = false, override val key: String = "${BASE_KEY}Rewards", override var from: Date? = null, override var to: Date? = null, override var showed: Boolean = false) : ReviewAppData(key = key)

    data class ActivityDetail(val discount: Boolean = false, val waitTime: Long = 3000L, override val key: String = "${BASE_KEY}ActivityDetail", override var from: Date? = null, override var to: Date? = null, override var showed: Boolean = false) : ReviewAppData(key = key)

    data class VehicleList(val multipleVehiclesRegistered: Boolean = false, override val key: String = "${BASE_KEY}VehicleList", override var from: Date? = null, override var to: Date? = null, override var showed: Boolean = false) : ReviewAppData(key = key)

    companion object {
        const val DAYS_TO_END = 92
        const val REVIEW_APP_DATA_FROM = "REVIEW_APP_DATA_FROM"
        const val REVIEW_APP_DATA_TO = "REVIEW_APP_DATA_TO"
        const val REVIEW_APP_DATA_SHOWED = "REVIEW_APP_DATA_SHOWED"
        const val BASE_KEY = "ReviewAppData"
    }
}
