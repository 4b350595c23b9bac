package app.transactions

/** The outcome of a transaction that TransactionStatusScreen shows: its message. */
class TransactionStatus(val message: String)
