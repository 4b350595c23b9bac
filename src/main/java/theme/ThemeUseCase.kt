package theme

/**
 * Hands the payment configuration source to the setup-intent use case.
 */
class ThemeUseCase(val dataSource: ThemeRepository)
