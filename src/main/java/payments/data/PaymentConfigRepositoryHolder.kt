/*
 * Wraps a single PaymentConfigRepository, exposed as the read-only property repo.
 */
package payments.data

class PaymentConfigRepositoryHolder(val repo: PaymentConfigRepository)
