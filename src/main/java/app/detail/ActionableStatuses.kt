package app.detail

/**
 * The vehicle statuses whose detail shows its action button (the vehicle's delete action): a registered, registering
 * or pending vehicle. A deactivated one shows its alert instead (AlertStatuses), one pending removal neither.
 */
object ActionableStatuses {
    val statuses: Set<String> = setOf("REGISTERED", "REGISTERING", "PENDING")
}
