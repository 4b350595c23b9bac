/*
 * Composes one indexed item per kind. Kind 0 is a wallet transaction card with a signed amount and
 * a formatted date. Kind 1 is a vehicle row. Any other kind writes a bounds update into the
 * reporter and sends it to the reporter's client. Kinds 0 and 1 look up their row by index in the
 * list passed as context, and only the bounds branch reads the first, third and fourth arguments.
 * Click handlers are built through ItemClickLambda and remembered per item.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import localization.StringResolver as Translations
import app.nornetia.ComposableLambdaFactory
import app.ui.bounds.BoundsReporter
import app.factory.ComponentFactory as ItemClickLambda
import app.ui.effects.AmountContent
import app.ui.form.FormLambdaDispatcher
import app.ui.input.SectionDivider
import app.ui.list.ListItemCard
import app.vehicle.model.ItemInfo
import app.vehicle.model.ItemVehicleInfo
import app.ui.node.NodeRef
import analytics.model.DimensionResources
import app.ui.shape.roundedShape
import app.ui.vehicles.VehicleListItem
import app.dateutil.DateUtils
import app.wallet.state.WalletState
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import com.quaranex.domain.core.model.money.MoneyFormatter
import com.quaranex.domain.core.model.wallet.WalletTransaction

/**
 * Content of indexed list items.
 *
 * @param kind 0 = wallet transaction row, 1 = vehicle row, otherwise sets and reports the bounds
 *             given as the four arguments
 * @param context item list for kinds 0 and 1, the [BoundsReporter] otherwise
 * @param target the [WalletState] (kind 0), the [FormLambdaDispatcher] (kind 1) or the [NodeRef]
 */
class ListItemLambda(
    private val kind: Int,
    private val context: Any,
    private val target: Any,
) {
    @Composable
    operator fun invoke(
        first: Any,
        index: Int,
        third: Any?,
        fourth: Int,
    ) {
        when (kind) {
            0 -> {
                val tab = target as WalletState
                // index must lie within the list, and the element must be a WalletTransaction, or
                // this line throws.
                val item = (context as List<*>).get(index) as WalletTransaction
                // Only the exact type CREDIT_RECEIVED counts as received; any other type is titled
                // as a cash out.
                val isCreditReceived = item.type == "CREDIT_RECEIVED"
                val title = if (isCreditReceived) {
                    Translations.get("wallet_credit_history_credit_received")
                } else {
                    Translations.get("wallet_credit_history_cash_out")
                }
                // The sign follows the same test, so an amount of 5 with type CREDIT_RECEIVED
                // shows "+" before the formatted 5, and every other type gets "-".
                val amountText = if (item.type == "CREDIT_RECEIVED") {
                    "+" + MoneyFormatter.getAmountToShow(item.amount.toDouble())
                } else {
                    "-" + MoneyFormatter.getAmountToShow(item.amount.toDouble())
                }
                val shape = roundedShape(DimensionResources.dimension(2131100630))
                // A null date leaves the subtitle null; otherwise the date is formatted with the
                // pattern MMM d, yyyy.
                val dateText = item.date?.let {
                    with(DateUtils) {
                        it.formatDate("MMM d, yyyy", 8)
                    }
                }
                // Keyed on item and tab, so a different row or tab gets a new handler.
                val onClick = remember(item, tab) { ItemClickLambda(7, item, tab) }
                ListItemCard(
                    ItemInfo(
                        title = title,
                        subTitle = dateText,
                        action = onClick as () -> Unit
                    ),
                    shape,
                    trailingContent = ComposableLambdaFactory.rememberLambda(
                        2141130693,
                        AmountContent(2, amountText)
                    )
                )
                SectionDivider()
            }

            1 -> {
                val dispatcher = target as FormLambdaDispatcher
                val vehicle = (context as List<*>).get(index) as MyVehiclesListItemModel
                // Keyed on dispatcher and vehicle, so the handler is rebuilt only when either one
                // changes.
                val onClick = remember(dispatcher, vehicle) { ItemClickLambda(26, dispatcher, vehicle) }
                VehicleListItem(
                    ItemVehicleInfo(
                        lpNumber = vehicle.licensePlateNumber.toString(),
                        lpState = vehicle.licensePlateStateName,
                        vtType = vehicle.vehicleType,
                        status = vehicle.status,
                        stateStatus = vehicle.stateStatus,
                        action = onClick as () -> Unit
                    )
                )
            }

            else -> {
                val reporter = context as BoundsReporter
                // The values are set in the order first, index, third, fourth; first and third
                // must be Numbers and are converted with toInt, which drops any fraction.
                reporter.bounds.set((first as Number).toInt(), index, (third as Number).toInt(), fourth)
                // Runs after the set, so the client receives the updated bounds together with this
                // node's id.
                reporter.client.notifyBounds(reporter.host, (target as NodeRef).id, reporter.bounds)
            }
        }
    }
}
