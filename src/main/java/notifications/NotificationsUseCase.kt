package notifications

/** Registered in Koin by app/modules/ModuleLambda; it holds nothing, as nothing in the first commit builds it with
 * arguments or calls a member of it. */
class NotificationsUseCase
