package rentaldate

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.navigation.Navigator
import app.rental.RentalDateScreen
import com.quaranex.nextpass.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import runtime.content

/** The screen that changes a rental's end date. */
object UpdateRentalDateScreen {

    /** [millis], a day of the date picker (UTC midnight), in [pattern]. */
    private fun day(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    /** The rental screens' bar: [label] (the plate) and a back arrow ([onBack]). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun bar(label: String?, onBack: () -> Unit) {
        TopAppBar(
            title = { Text(label.orEmpty(), Modifier.testTag("rentalPlate")) },
            navigationIcon = {
                IconButton(onClick = onBack, modifier = Modifier.testTag("backButton")) {
                    Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null)
                }
            }
        )
    }

    /**
     * A bar with [label] and a back arrow ([onBack]) over RentalDateScreen, whose states it holds: the picked day
     * (MM/dd/yy), the hour picked from the hours [onStartDateSelected] offers for that day (hour, enabled), the
     * open menu and the two errors. The update hands the new end date to [onEndDateSelected]. The form is ComposeContentLambda
     * kind 15's call (the activity's [navigator], the composer and the changed flags).
     */
    @JvmStatic
    fun show(
        navigator: Navigator, onStartDateSelected: (String) -> Any?, label: String?, onEndDateSelected: (String) -> Any?,
        onBack: () -> Unit, composer: Composer, changed: Int,
    ) = composer.content(changed) { Content(onStartDateSelected, label, onEndDateSelected, onBack) }

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(onStartDateSelected: (String) -> Any?, label: String?, onEndDateSelected: (String) -> Any?, onBack: () -> Unit) {
        val datePickerState: DatePickerState = rememberDatePickerState()
        val date = remember { derivedStateOf { datePickerState.selectedDateMillis?.let { day(it, "MM/dd/yy") } ?: "" } }
        val timeOptions = remember {
            derivedStateOf {
                datePickerState.selectedDateMillis?.let { onStartDateSelected(day(it, "yyyy-MM-dd'T'00:00")) as List<Pair<String, Boolean>> }
                    ?: emptyList()
            }
        }
        val timeInput = remember { mutableStateOf("") }
        val isDateError = remember { mutableStateOf(false) }
        val isTimeError = remember { mutableStateOf(false) }
        val expanded = remember { mutableStateOf(false) }
        Scaffold(
            topBar = { bar(label, onBack) }
        ) { innerPadding ->
            RentalDateScreen(
                innerPadding, { onEndDateSelected(it) }, datePickerState, date, isDateError, expanded, timeInput, timeInput,
                timeOptions, isTimeError
            )
        }
    }
}
