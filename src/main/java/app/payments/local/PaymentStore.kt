package app.payments.local

/**
 * The in-memory side of the payments data layer; it holds nothing yet.
 */
class PaymentStore
