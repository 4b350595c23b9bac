package requests

import lookup.LookupRepository

/** Runs a lookup, its outcome a Result (ActionContinuation's last case folds it into the view model). */
object LookupRequests {
    suspend fun fetch(repository: LookupRepository, query: String): Result<Any?> = runCatching { repository.lookup(query) }
}
