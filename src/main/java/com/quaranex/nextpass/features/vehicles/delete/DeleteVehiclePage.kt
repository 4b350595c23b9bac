/*
 * Draws the confirmation step for deleting a vehicle. It reads the plate and state from the
 * hosting activity's shared data, fills them into the localized subtitle, and lays out the texts
 * and two buttons in one column. Both buttons only call back to the caller, so the page deletes
 * nothing itself and keeps no state.
 */
package com.quaranex.nextpass.features.vehicles.delete

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.compose3.replaceAllPlaceholders
import localization.StringResolver

/**
 * The delete confirmation: title, the subtitle naming the plate and state, the text, the delete
 * button and the cancel link.
 */
@Composable
fun DeleteVehiclePage(onBackClicked: () -> Unit, onDeleteClicked: () -> Unit) {
    // This is null when the context is not a DeleteVehicleActivity or the activity has no shared
    // data, and the subtitle then gets empty placeholders.
    val data = (LocalContext.current as? DeleteVehicleActivity)?.sharedData
    // The state shows its abbreviation when there is one, else its full name, else nothing; a
    // missing plate becomes empty too.
    val subtitle = StringResolver.resolve("delete_vehicle_subtitle").replaceAllPlaceholders(
        mapOf("{{LICENSESTATE}}" to (data?.abbreviation ?: data?.stateName ?: ""), "{{LICENSENUMBER}}" to (data?.licensePlate ?: ""))
    )
    // The test tags let UI tests find the page, the subtitle and each button.
    Column(Modifier.fillMaxSize().padding(16.dp).testTag("deleteVehicle")) {
        Text(StringResolver.resolve("delete_vehicle_title"), style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(8.dp))
        Text(subtitle, Modifier.testTag("deleteVehicleSubtitle"), style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        Text(StringResolver.resolve("delete_vehicle_text"))
        Spacer(Modifier.height(24.dp))
        Button(onClick = onDeleteClicked, Modifier.fillMaxWidth().testTag("deleteVehicleConfirm")) {
            Text(StringResolver.resolve("delete_vehicle_delete_button"))
        }
        TextButton(onClick = onBackClicked, Modifier.fillMaxWidth().testTag("deleteVehicleCancel")) {
            Text(StringResolver.resolve("delete_vehicle_cancel_link"))
        }
    }
}
