package app.account

/** The account state a sync starts from (SuspendTaskLambda case 1). */
interface AccountSnapshot

/** Reads accounts from the app config's account store. */
class AccountSource(val store: Any?)
