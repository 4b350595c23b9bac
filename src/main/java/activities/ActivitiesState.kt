package activities

/** The activity list screen's state: its rows and the error of the last load (null when it loaded). */
data class ActivitiesState(val items: List<Any?> = emptyList(), val error: Throwable? = null)
