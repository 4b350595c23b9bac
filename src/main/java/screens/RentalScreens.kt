package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.dateutil.DateUtils
import app.form.RentalDateForm
import callbacks.NavigationCallback
import app.navigation.Navigator
import functions.FormHandler
import runtime.content
import rentaldate.UpdateRentalDateScreen
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The rental screens drawn by the registration flow. */
object RentalScreens {

    private fun format(date: Date, pattern: String, zone: TimeZone = TimeZone.getDefault()): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = zone }.format(date)

    /**
     * The rental registration date in ComposeContentLambda kind 13's call form: [handler] gets the end date, [onBack]
     * closes; [onValue] and [dialogController] are the screen's listener and dialogs (none of its parts uses them yet).
     */
    fun activation(
        navigator: Navigator, onValue: (Any?) -> Unit, handler: FormHandler, label: String?, dialogController: Any?,
        onBack: () -> Unit, showBar: Boolean, composer: androidx.compose.runtime.Composer, changed: Int
    ) = composer.content(0) { activation(handler, label, onBack) }

    /**
     * The rental registration date: a bar with [label] and a back arrow ([onBack]) over RentalDateForm, whose states
     * it holds. The activation is now; the end day (MM/dd/yy) comes from the date picker, the hour from the day's
     * hours, and the form's continue hands the end date to [navigator].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun activation(navigator: NavigationCallback, label: String?, onBack: () -> Unit) {
        val datePickerState = rememberDatePickerState()
        val now = remember { Date() }
        val toDate = remember {
            derivedStateOf { datePickerState.selectedDateMillis?.let { format(Date(it), "MM/dd/yy", TimeZone.getTimeZone("UTC")) } ?: "" }
        }
        val toDateInvalid = remember { mutableStateOf<Any?>(false) }
        val menuExpanded = remember { mutableStateOf<Any?>(false) }
        val hours = remember { derivedStateOf { DateUtils.hourSlots.filterNot { it.isNullOrEmpty() }.map { it!! to true } } }
        // The hour starts at the day's first one.
        val time = remember { mutableStateOf<Any?>(hours.value.firstOrNull()?.first.orEmpty()) }
        val timeInvalid = remember { mutableStateOf<Any?>(false) }
        Scaffold(
            topBar = { UpdateRentalDateScreen.bar(label, onBack) }
        ) { innerPadding: PaddingValues ->
            RentalDateForm(
                navigator, datePickerState, format(now, "MM/dd/yy"), format(now, "hh:mm a"), toDate, toDateInvalid,
                menuExpanded, time, timeInvalid, hours, time
            ).invoke(innerPadding, currentComposer, 0)
        }
    }
}
