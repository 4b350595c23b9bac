/*
 * Shows the result of registering a vehicle. It collects the vehicle status, the state list and
 * the vehicle types from the registration view model, and shows a spinner while the status is
 * REGISTERING. Otherwise buildScreen turns them into an ActivityCallback. StatusBody draws that
 * callback's texts in a scrolling area, with its primary button below. The screen holds no state
 * of its own: each new value from the flows recomposes it and calls buildScreen again.
 */
package com.quaranex.nextpass.features.vehicles.registration_status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.messaging.ActivityCallback
import app.ui.lambdas.NavBar
import app.ui.lambdas.NavBarData
import app.ui.lambdas.NavBarType
import coil.compose.AsyncImage
import com.quaranex.domain.core.model.StateInfoModel
import com.quaranex.domain.core.model.VehicleDetailModel
import com.quaranex.domain.core.model.VehicleTypeMapModel
import vehicle.registration.VehicleRegistrationState
import vehicle.registration.VehicleRegistrationViewModel
import vehicle.registration.window.SharedData

/**
 * The registration status of the vehicle in data. While the vehicle is REGISTERING a progress
 * indicator shows; then buildScreen turns the status into what the screen shows. REGISTERED is a
 * success and REGISTER_FAILED an invalid plate.
 */
@Composable
fun RegistrationStatusScreen(
    viewModel: VehicleRegistrationViewModel,
    data: SharedData,
    buildScreen: (Boolean, String, List<StateInfoModel>, VehicleTypeMapModel?, VehicleDetailModel, Boolean) -> ActivityCallback,
    onBack: () -> Unit,
) {
    // The cast throws a ClassCastException if the view model's uiState is of any other type.
    val state = viewModel.uiState as VehicleRegistrationState
    val vehicle by state.vehicleStatus.collectAsState()
    val states by state.stateInfo.collectAsState()
    val typesMap by state.vehicleTypesMap.collectAsState()
    MaterialTheme {
        Column(Modifier.fillMaxSize()) {
            NavBar(NavBarData(NavBarType.Icon(null), null, onBack), null)
            // Returning from the column here skips buildScreen and the button, so only the bar and
            // the spinner show.
            if (vehicle.status == "REGISTERING") {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                return@Column
            }
            // The type entry is matched to the chosen type's enum name ignoring case. With no
            // match, buildScreen gets null and StatusBody draws no image.
            val vehicleType = typesMap.firstOrNull { it.type.equals(data.vehicleType.name, ignoreCase = true) }
            // Any status other than REGISTERED or REGISTER_FAILED passes false for both flags. The
            // plate from the shared data wins over the vehicle's own.
            val screen = buildScreen(
                vehicle.status == "REGISTERED",
                data.licensePlate ?: vehicle.licensePlateNumber,
                states,
                vehicleType,
                vehicle,
                vehicle.status == "REGISTER_FAILED",
            )
            // A weight of 1 lets the body take the space left, which keeps the button at the
            // bottom.
            StatusBody(screen, Modifier.weight(1f))
            // primaryButton pairs the label (first) with its action (second).
            Button(onClick = screen.primaryButton.second, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(screen.primaryButton.first)
            }
        }
    }
}

// Title, plate and, unless left out, the header with each state and its road count.
@Composable
private fun StatusBody(screen: ActivityCallback, modifier: Modifier) {
    Column(
        modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(screen.title, style = MaterialTheme.typography.titleLarge)
        if (screen.subtitle.isNotEmpty()) Text(screen.subtitle)
        Text(screen.plateNumber, style = MaterialTheme.typography.headlineSmall)
        // With showContent false the body stops after the plate.
        if (!screen.showContent) return@Column
        val content = screen.content
        Text(content.header, style = MaterialTheme.typography.titleMedium)
        content.vehicleType?.let {
            AsyncImage(model = it.img, contentDescription = it.type, modifier = Modifier.fillMaxWidth().height(160.dp))
        }
        // Highways pair with states by index. getOrNull leaves a state without a road line when
        // the highway list is shorter, and extra highways are never drawn.
        content.states.forEachIndexed { index, stateInfo ->
            Column {
                Text(stateInfo.state, style = MaterialTheme.typography.bodyLarge)
                content.highways.getOrNull(index)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}
