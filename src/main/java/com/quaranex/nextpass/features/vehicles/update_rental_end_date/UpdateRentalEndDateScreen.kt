package com.quaranex.nextpass.features.vehicles.update_rental_end_date

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.rental.RentalDateHandler
import localization.StringResolver
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Reads [text] in [pattern] (device zone), strictly; null when it does not match. */
private fun parseLocal(text: String, pattern: String) = try {
    SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text.trim())
} catch (e: Exception) {
    null
}

/**
 * The new end date of a rental: a date (MM/dd/yyyy) and a time (HH:mm), each refused with its
 * error when empty or unreadable; the button sends the date in UTC (yyyy-MM-dd'T'HH:mm).
 */
@Composable
fun UpdateRentalEndDateScreen(licensePlate: String?, onResult: (Int, Boolean) -> Unit) {
    val activity = LocalContext.current as? UpdateRentalDateActivity
    var date by remember { mutableStateOf("") }
    var time by remember { mutableStateOf("") }
    var dateError by remember { mutableStateOf(false) }
    var timeError by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(16.dp).testTag("updateRentalDate")) {
        Text(StringResolver.resolve("rental_update_deactivation_date_title"), style = MaterialTheme.typography.headlineSmall)
        Text(licensePlate ?: "", Modifier.testTag("rentalPlate"))
        Spacer(Modifier.height(16.dp))
        OutlinedTextField(
            value = date, onValueChange = { date = it; dateError = false },
            label = { Text(StringResolver.resolveOr("rental_date", "Date (MM/DD/YYYY)")) },
            isError = dateError, modifier = Modifier.fillMaxWidth().testTag("rentalDateInput")
        )
        if (dateError) Text(StringResolver.resolve("rental_enter_date_error"), Modifier.testTag("rentalDateError"), color = MaterialTheme.colorScheme.error)
        OutlinedTextField(
            value = time, onValueChange = { time = it; timeError = false },
            label = { Text(StringResolver.resolveOr("rental_time", "Time (HH:MM)")) },
            isError = timeError, modifier = Modifier.fillMaxWidth().testTag("rentalTimeInput")
        )
        if (timeError) Text(StringResolver.resolve("rental_enter_time_error"), Modifier.testTag("rentalTimeError"), color = MaterialTheme.colorScheme.error)
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = {
                val day = parseLocal(date, "MM/dd/yyyy")
                val hour = parseLocal(time, "HH:mm")
                dateError = day == null
                timeError = hour == null
                val end = if (day != null && hour != null) parseLocal("$date $time", "MM/dd/yyyy HH:mm") else null
                if (end != null && activity != null) {
                    val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(end)
                    RentalDateHandler.EndDateSelected(activity).invoke(utc)
                }
            },
            modifier = Modifier.fillMaxWidth().testTag("rentalUpdateButton")
        ) { Text(StringResolver.resolve("rental_update_deactivation_date_button")) }
    }
}
