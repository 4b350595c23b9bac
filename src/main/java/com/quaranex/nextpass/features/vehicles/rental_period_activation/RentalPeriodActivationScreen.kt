package com.quaranex.nextpass.features.vehicles.rental_period_activation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dateutil.DateUtils
import app.form.PaymentViewModel
import localization.StringResolver
import vehicle.registration.window.SharedData

/**
 * Asks for the last day (MM/dd/yy) and hour of the rental of the vehicle in sharedData, then
 * submits the rental period. A date that does not parse, or one not in the future, is marked as
 * an error and nothing is sent.
 */
@Composable
fun RentalPeriodActivationScreen(viewModel: PaymentViewModel, sharedData: SharedData) {
    var date by remember { mutableStateOf("") }
    var time by remember { mutableStateOf(DateUtils.hourSlots.firstOrNull { !it.isNullOrEmpty() } ?: "") }
    var expanded by remember { mutableStateOf(false) }
    var isDateError by remember { mutableStateOf(false) }
    MaterialTheme {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(StringResolver.resolve("rental_period_activation_title"), style = MaterialTheme.typography.titleLarge)
            Text(sharedData.licensePlate.orEmpty(), style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = date,
                onValueChange = { date = it; isDateError = false },
                label = { Text(StringResolver.resolve("rental_end_date_placeholder")) },
                placeholder = { Text("MM/dd/yy") },
                isError = isDateError,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
                OutlinedTextField(
                    value = time,
                    onValueChange = {},
                    readOnly = true,
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
                    modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
                )
                ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    DateUtils.hourSlots.filterNotNull().filter { it.isNotEmpty() }.forEach { slot ->
                        DropdownMenuItem(text = { Text(slot) }, onClick = { time = slot; expanded = false })
                    }
                }
            }
            Button(
                onClick = {
                    val end = RentalPeriodActivationFragment.parseTimestamp(date, time)
                    if (end.time <= System.currentTimeMillis()) {
                        isDateError = true
                    } else {
                        viewModel.submitRentalPeriod(sharedData, end.toInstant().toString())
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(StringResolver.resolve("continue"))
            }
        }
    }
}
