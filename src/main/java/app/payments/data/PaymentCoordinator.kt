package app.payments.data

import app.paymentrepository.PaymentRepository

/**
 * What the payments use cases ask of the data layer.
 */
class PaymentCoordinator(val repository: PaymentRepository)
