package app.callbacks

import app.dashboard.DashboardData

/** An action on the dashboard's state; [kind] 24: the setup steps' add-payment, which marks the add-payment button as loading. */
class DataAction(val kind: Int, val data: DashboardData) : () -> Unit {
    override fun invoke() {
        data.loadingAddPayment.value = true
    }
}
