/*
 * Wraps one PaymentRepository, exposed as source, with no further behaviour.
 */
package app.paymentrepository

class PaymentRepositoryProvider(val source: PaymentRepository)
