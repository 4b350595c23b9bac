package notification

/**
 * Gives the payment-methods use case its repository.
 */
class NotificationUseCase(val repository: NotificationRepository)
