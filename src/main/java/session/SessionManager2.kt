/*
 * Keeps the current session number and start time in memory and writes them to a preferences
 * DataStore in the background. setSession clamps an out-of-range number to 0, updates both fields
 * and replaces any earlier pending write with a new one.
 */
package session

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.google.android.gms.internal.measurement.b2_2
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.AgentLogger

internal class SessionManager2(context: Application) {
    /**
     * Written inside the synchronized setSession but readable from any thread, so volatile makes
     * new values visible to readers.
     */
    @Volatile
    var sessionNumber: Int? = null

    @Volatile
    var sessionStartTime: Long? = null

    private val dataStore: DataStore<Preferences> = context.dataStore
    private var sessionJob: Job? = null
    private var sessionUpdateJob: Job? = null
    /**
     * With a SupervisorJob, a failed edit does not cancel the scope, so later writes can still
     * launch.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default
    )
    private val initialized = AtomicBoolean(false)

    @Synchronized
    fun setSession(scNumber: Int, scStartTime: Long) {
        var checkedScNumber = scNumber
        // Only the exact value Int.MAX_VALUE passes the first test, because an Int cannot be
        // larger. For example, -5 and 2147483647 both become 0.
        if (scNumber >= Int.MAX_VALUE || scNumber < 0) {
            AgentLogger.log(
                "dtxSessionParameter",
                "session id is out of range and will be reset to 0"
            )
            checkedScNumber = 0
        }
        sessionNumber = checkedScNumber
        sessionStartTime = scStartTime
        // Cancelling the earlier write job leaves only this call's edit to finish once it has
        // launched.
        sessionUpdateJob?.cancel()
        // Persist the new session values in the background
        sessionUpdateJob = scope.launch {
            dataStore.edit { preferences ->
                preferences[SESSION_ID_KEY] = checkedScNumber
                preferences[VISITOR_ID_KEY] = scStartTime
            }
        }
    }

    companion object {
        private val SESSION_ID_KEY = b2_2.U("session_id")

        private val VISITOR_ID_KEY = b2_2.X("visitor_id")
    }
}
