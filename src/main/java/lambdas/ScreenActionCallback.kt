package lambdas

import com.quaranex.nextpass.features.vehicles.rental_period_activation.RentalPeriodActivationFragment
import com.quaranex.nextpass.features.vehicles.update_rental_end_date.UpdateRentalDateActivity

/**
 * The back actions of the rental screens that ComposeContentLambda draws: kind 8 closes the registration
 * date's activity (RentalPeriodActivationFragment, kind 13), any other kind UpdateRentalDateActivity (kind 15).
 */
class ScreenActionCallback(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> (target as RentalPeriodActivationFragment).requireActivity().finish()
            else -> (target as UpdateRentalDateActivity).finish()
        }
    }
}
