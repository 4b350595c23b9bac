package app.detail

/** The vehicle statuses whose detail shows its alert, the reactivate banner: a deactivated vehicle. */
object AlertStatuses {
    val statuses: Set<String> = setOf("DEACTIVATED")
}
