package transactionapi

/** A backend service interface that app/modules/ModuleLambda registers as a Koin singleton; nothing in the first commit
 * calls a member of it. */
interface TransactionApi
