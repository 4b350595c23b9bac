/*
 * Abstract base for coroutine-based WorkManager jobs; its companion exposes the constant
 * INITIAL_VALUE, which is zero.
 */
package app.payments

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

abstract class SyncWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    companion object {
        @JvmField
        val INITIAL_VALUE: Int = 0
    }
}
