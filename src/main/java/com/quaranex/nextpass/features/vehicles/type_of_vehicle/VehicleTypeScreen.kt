/*
 * Draws the vehicle type step: a navigation bar, then a scrolling column with a title, one card
 * per item and a continue button. The outline follows selectedTypeState, not the tap itself, so
 * onTypeSelected must write the chosen type back into that flow for the cards to change. The
 * button's enabled state follows the same flow, and its loading spinner follows the search view
 * model's loading LiveData.
 */
package com.quaranex.nextpass.features.vehicles.type_of_vehicle

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme4.AppColors
import app.ui.lambdas.NavBar
import app.ui.lambdas.NavBarData
import app.ui.lambdas.NavBarType
import app.ui.lambdas.PrimaryButton
import app.vehicle.type.SearchViewModel
import app.vehicle2.VehicleTypeCardData
import com.quaranex.domain.core.model.VehicleType
import kotlinx.coroutines.flow.MutableStateFlow
import localization.StringResolver

/**
 * The type step of the registration: the title, one card per vehicle type (the selected one is
 * outlined), and the continue button. onContinue and onBack are the fragment's actions.
 */
@Composable
fun VehicleTypeScreen(
    viewModel: SearchViewModel,
    selectedTypeState: MutableStateFlow<VehicleType?>,
    onTypeSelected: (VehicleType) -> Unit,
    items: List<VehicleTypeCardData>,
    onContinue: () -> Unit,
    onBack: () -> Unit,
) {
    val selectedType by selectedTypeState.collectAsState()
    // observeAsState without an initial value gives null until the LiveData holds a value.
    val isLoading by viewModel.uiState.loading.observeAsState()
    Column(Modifier.fillMaxSize()) {
        // The bar's back arrow calls onBack.
        NavBar(NavBarData(NavBarType.Icon(null), null, onBack), null)
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                StringResolver.resolve("select_kind_vehicle_title"),
                modifier = Modifier.testTag("title"),
                style = MaterialTheme.typography.titleLarge,
            )
            // A card counts as selected when its type equals the collected selection, so duplicate
            // types in items would outline several cards at once.
            items.forEach { item ->
                VehicleTypeCard(item, item.vehicleType == selectedType) { onTypeSelected(item.vehicleType) }
            }
            // Continue does nothing until a type is selected (the action reads the selection).
            PrimaryButton(
                StringResolver.resolve("select_kind_vehicle_button"),
                onContinue,
                Modifier.fillMaxWidth().testTag("button"),
                enabled = selectedType != null,
                isLoading = isLoading,
            )
        }
    }
}

/**
 * One type card: the image on the left and the title over the subtitle on the right, with the
 * whole card as the tap target.
 */
@Composable
private fun VehicleTypeCard(item: VehicleTypeCardData, selected: Boolean, onClick: () -> Unit) {
    // The test tag is the type's enum name, so tests can find each card by its type. A selected
    // card gets a 2 dp primary border; the others get 1 dp in the border colour.
    Card(
        modifier = Modifier.fillMaxWidth().testTag(item.vehicleType.name).clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) AppColors.primary else AppColors.border),
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // item.image is used as a drawable resource id and scaled into a 48 dp square.
            Image(painterResource(item.image), contentDescription = null, modifier = Modifier.size(48.dp))
            Column(Modifier.padding(start = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(item.title, style = MaterialTheme.typography.titleMedium, color = AppColors.textPrimary)
                Text(item.subTitle, style = MaterialTheme.typography.bodyMedium, color = AppColors.textSecondary)
            }
        }
    }
}
