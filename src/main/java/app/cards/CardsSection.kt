/*
 * Builds the dashboard's vehicles block in Compose from a list the caller has already loaded and
 * an optional load error. Cards draws everything inside composer.content with the caller's changed
 * flags. The two private helpers turn a vehicle's status and type codes into localized labels. All
 * fixed text comes from StringResolver keys, and the test tags mark the parts a UI test looks up.
 */
package app.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme4.AppColors
import app.ui.lambdas.SmallLabelButton
import app.ui.status.ScreenMessageView
import app.vehicle.model.ErrorModel
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import localization.StringResolver
import runtime.content

/**
 * The dashboard's vehicles: one card per vehicle (plate, state, kind and status; a tap opens it), or the load's
 * error; below them the add-vehicle button and the link to the vehicle list.
 */
object CardsSection {
    /**
     * enabled only switches the cards' taps on or off, and onOpen gets the tapped
     * MyVehiclesListItemModel.
     */
    @JvmStatic
    fun Cards(
        items: List<*>?, error: ErrorModel?, enabled: Boolean, onAddVehicle: () -> Unit, onShowAll: () -> Unit,
        onOpen: (Any?) -> Unit, composer: Composer, changed: Int
    ) = composer.content(changed) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(StringResolver.getString("dashboard_vehicles_title"), style = MaterialTheme.typography.titleMedium)
                SmallLabelButton(StringResolver.getString("view_all_activity_link"), onShowAll, Modifier.testTag("allVehicles"))
            }
            // Entries that are not MyVehiclesListItemModel are dropped and a null list counts as
            // empty, so a list holding only other types shows the empty-state text.
            val vehicles = items.orEmpty().filterIsInstance<MyVehiclesListItemModel>()
            // An error wins over the list: with both an error and vehicles, only the error message
            // shows, with neither the empty text nor any card.
            if (error != null) ScreenMessageView(error)
            else if (vehicles.isEmpty()) {
                Text(StringResolver.getString("my_vehicles_empty_state"), Modifier.testTag("vehiclesEmpty"), color = AppColors.textSecondary)
            }
            // The error is checked again because the if/else above only chooses the message;
            // without this check the cards would also draw under the error.
            if (error == null) vehicles.forEach { vehicle ->
                Row(
                    Modifier.fillMaxWidth().background(AppColors.cardBackground, RoundedCornerShape(8.dp))
                        .clickable(enabled) { onOpen(vehicle) }.padding(12.dp).testTag("vehicleCard"),
                    horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
                ) {
                    Column {
                        Text(vehicle.licensePlateNumber.orEmpty(), fontWeight = FontWeight.SemiBold)
                        // Joins the state name (or the state code when no name is set) and the
                        // kind label with a middle dot; a missing part is left out, so with
                        // neither the line is empty.
                        Text(
                            listOfNotNull(vehicle.licensePlateStateName ?: vehicle.licensePlateState, vehicle.vehicleType?.let { kindLabel(it) }).joinToString(" · "),
                            style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary
                        )
                    }
                    // Only STATUS_ACTIVATED takes the active colour; activating, unknown and null
                    // statuses all take the pending colour.
                    Text(
                        statusLabel(vehicle.status), style = MaterialTheme.typography.labelMedium,
                        color = if (vehicle.status == MyVehiclesListItemModel.STATUS_ACTIVATED) AppColors.statusActive else AppColors.statusPending
                    )
                }
            }
            // The add button shows below the cards or message in every case and, unlike the cards'
            // taps, does not depend on enabled.
            SmallLabelButton(StringResolver.getString("vehicle_details_add_vehicle_button"), onAddVehicle, Modifier.testTag("addVehicle"))
        }
    }

    /**
     * Unknown status codes show as they are, and a null status shows as empty text.
     */
    private fun statusLabel(status: String?) = when (status) {
        MyVehiclesListItemModel.STATUS_ACTIVATED -> StringResolver.getString("general_activated")
        MyVehiclesListItemModel.STATUS_ACTIVATING -> StringResolver.getString("general_activating_uppercase")
        else -> status.orEmpty()
    }

    /**
     * Types other than PERSONAL and RENTAL show their raw code as the label.
     */
    private fun kindLabel(type: String) = when (type) {
        "PERSONAL" -> StringResolver.getString("personal_vehicle_item_title")
        "RENTAL" -> StringResolver.getString("rental_vehicle_item_title")
        else -> type
    }
}
