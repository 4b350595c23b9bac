/*
 * Two callable handlers react to a picked date string on the rental-date activity. One computes
 * that day's hour availability against the rental's deactivation date; the other stores the date
 * as the end date and sends it to the view model.
 */
package app.rental

import app.dateutil.DateUtils
import com.quaranex.nextpass.features.vehicles.update_rental_end_date.UpdateRentalDateActivity

sealed class RentalDateHandler(private val activity: UpdateRentalDateActivity) : (String) -> Any? {

    class StartDateSelected(private val activity: UpdateRentalDateActivity) : RentalDateHandler(activity) {
        /**
         * The first hour slot is dropped and null slots become empty strings.
         */
        override fun invoke(date: String): Any? =
            DateUtils.buildHourAvailability(date, activity.rentalArgs.deactivationDate, DateUtils.hourSlots.drop(1).map { it.orEmpty() })
    }

    class EndDateSelected(private val activity: UpdateRentalDateActivity) : RentalDateHandler(activity) {
        override fun invoke(date: String) {
            activity.endDate = date
            activity.viewModel.updateRentalDate(
                activity.rentalArgs.licensePlateId ?: "",
                activity.endDate ?: ""
            )
        }
    }
}
