package app.ui.clicks

import app.wallet.state.WalletState
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import com.quaranex.domain.core.model.wallet.WalletTransaction

/**
 * A list row's click (app/factory/ComponentFactory.kt's kinds 7 and 26, that class being out of the
 * build): kind 7 opens a wallet transaction's detail, the credit detail for a received credit and the
 * toll detail otherwise; kind 26 hands the vehicle row's item to the list's click action.
 */
class ItemClickLambda(val kind: Int, val holder: Any?, val extra: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> {
                val tab = extra as WalletState
                val transaction = holder as WalletTransaction
                if (transaction.type == "CREDIT_RECEIVED") tab.onOpenCreditDetail(transaction) else tab.onOpenTollDetail(transaction)
            }
            else -> (holder as (Any?) -> Any?).invoke(extra as MyVehiclesListItemModel)
        }
    }
}
