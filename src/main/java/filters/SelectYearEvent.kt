package filters

import app.base.UiEvent

/** Asks the statement filter screen for the year picker; listener gets the chosen year. */
data class SelectYearEvent(val listener: (String) -> Unit) : UiEvent
