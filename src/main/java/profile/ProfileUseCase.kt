package profile

/** The profile use case over its repository (ReferralScreenArgs 7). */
class ProfileUseCase(val repository: ProfileRepository)
