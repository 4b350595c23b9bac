package activities.ui

/** The activities tab's two lists: the tolls and the payments, each with its pager. */
data class ActivitiesUiData(
    val tollsData: Any?,
    val tollsPager: Any?,
    val paymentsData: Any?,
    val paymentsPager: Any?
)
