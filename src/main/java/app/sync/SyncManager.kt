package app.sync

import app.account.AccountSnapshot
import app.account.AccountSource
import kotlinx.coroutines.Deferred

/** Where a sync writes to. */
interface SyncTarget

/**
 * Syncs [target] from an account snapshot (SuspendTaskLambda case 1 awaits it first); [pending] is handed on
 * unawaited, [source] reads the account store.
 */
interface SyncManager {
    suspend fun sync(target: SyncTarget, snapshot: AccountSnapshot, pending: Deferred<*>, source: AccountSource): Any?
}
