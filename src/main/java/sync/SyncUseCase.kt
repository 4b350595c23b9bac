package sync

/** The sync use case over its repository (ReferralScreenArgs 10). */
class SyncUseCase(val repository: SyncRepository)
