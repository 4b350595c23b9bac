package auth

/** The auth use case over its repository (ReferralScreenArgs 23). */
class AuthUseCase(val repository: AuthRepository)
