/*
 * Click handler for the debt screen, chosen by id. Id 0 finishes the host activity, and any other
 * id opens the add-payment flow through the fragment's activity launcher with the default
 * navigation flow.
 */
package app.account.delete

import android.view.View
import app.vehicle.model.DefaultNavigationFlow
import com.quaranex.nextpass.features.account.delete.DeleteAccountDebtFragment
import payments.support.AppUiUtils

class DeleteAccountDebtClickListener(
    private val fragment: DeleteAccountDebtFragment,
    private val id: Int
) : (View) -> Unit {

    override fun invoke(v: View) {
        when (id) {
            0 -> fragment.requireActivity().finish()
            else -> {
                AppUiUtils.launchAddPaymentMethod(
                    fragment.requireActivity(),
                    fragment.activityLauncher,
                    DefaultNavigationFlow
                )
            }
        }
    }
}
