package filters

import app.base.UiEvent

/** Asks the statement filter screen for the month picker; listener gets the chosen month name or the all-year entry. */
data class SelectMonthEvent(val listener: (String) -> Unit) : UiEvent
