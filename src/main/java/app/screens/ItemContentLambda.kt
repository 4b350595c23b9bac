/*
 * Renders one lazy-list item chosen by metadata: an available-credit row, a license plate search
 * field bound to the state, or a list entry. Each branch casts the state to a different type, so
 * the state and metadata must be paired as the class docs describe. A mismatched pair throws
 * ClassCastException during composition.
 */
package app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import localization.StringResolver as Translations
import app.norsavex.ui.TollComposables
import app.norsavex.ui.Entry
import app.ui.balance.Divider
import app.ui.common.DimenSpacer
import app.ui.common.ListEntryState
import app.ui.StateSetterAction
import app.ui.lambdas.InputData
import app.ui.lambdas.ThemedTextField as TextInputField
import com.quaranex.domain.core.model.money.MoneyFormatter

/**
 * @param state holds a [CompatibleRoadsUseCase] for kind 0, the search text for kind 1
 *              and a [ListEntryState] otherwise
 * @param metadata 0 = available credit, 1 = license plate search field, otherwise a list entry
 */
class ItemContentLambda(
    private val state: State<*>,
    private val metadata: Int,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        when (metadata) {
            // availableCredit is converted to Double before formatting, and the currency symbol is
            // passed separately from the amount without currency.
            0 -> Divider(
                _currencySymbol = MoneyFormatter.currencySymbol(),
                _formattedAmount = MoneyFormatter.getAmountToShowWithoutCurrency(
                    (state.value as CompatibleRoadsUseCase).availableCredit.toDouble()
                ),
                _label = Translations.get("my_rewards_available_credit")
            )

            1 -> {
                val lpText = state.value as String
                val labelText = Translations.get("add_license_plate_search_bar")
                // remember keeps one StateSetterAction across recompositions instead of building a
                // new one each time, so the text field keeps the same callback.
                val onValueChange = remember { StateSetterAction(state as g0.Z, 8) as (String) -> Unit }
                TextInputField(
                    InputData(
                        text = lpText,
                        labelText = labelText,
                        onValueChange = onValueChange
                    ),
                    Modifier.fillMaxWidth()
                )
                // The spacer follows the search field and sits in the same item.
                DimenSpacer(2131100628, Modifier)
            }

            else -> TollComposables.Entry(state.value as ListEntryState)
        }
    }
}
