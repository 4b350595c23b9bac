package sync

/** Runs the onboarding sync of [repository] (MultiTaskCoroutine case 8). */
class SyncTask(val repository: app.repository.SyncRepository) {
    suspend fun sync() = repository.sync()
}
