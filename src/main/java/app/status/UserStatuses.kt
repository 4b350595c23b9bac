package app.status

/** The user statuses at which the dashboard reloads after a registration: an account that is still completing (UserModel.requestCompleteAccount). */
object UserStatuses {
    val STATUSES = setOf("PENDING")
}
