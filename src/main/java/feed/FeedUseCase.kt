package feed

/**
 * Gives the payment-detail use case its repository.
 */
class FeedUseCase(val repository: FeedRepository)
