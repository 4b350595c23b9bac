package bankform

import com.quaranex.nextpass.features.vehicles.rental_period_activation.RentalPeriodActivationFragment
import functions.FormHandler

/** ComposeContentLambda kind 13's submit (kind 4): the end date goes to the fragment's rental period request. */
class FormCallback(private val kind: Int, private val target: Any?) : FormHandler {
    override fun invoke(value: String) {
        val fragment = target as RentalPeriodActivationFragment
        fragment.paymentViewModel.submitRentalPeriod(fragment.sharedData, value)
    }
}
