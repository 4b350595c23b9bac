/*
 * Looks through the activity manager's error-state processes for a not-responding entry that
 * belongs to this app's uid. For each one, it captures the main looper thread's current stack as a
 * JSON array of frame strings. It saves that stack as instrument data only when the thread is
 * SDK-related and the stack differs from lastReport. lastReport is shared across calls, so the
 * same stack seen on repeated calls is saved once. Any throwable goes to the crash shield.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object AnrReporter {
    @JvmField
    val appUid = Process.myUid()
    @JvmField
    val scheduler: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor()
    @JvmField
    var lastReport = ""

    @JvmStatic
    fun reportAnr(am: ActivityManager) {
        // Skipped while this class is marked crashing; any throwable below goes to the crash shield
        // instead of the caller.
        if (!CrashShieldHandler.isObjectCrashing(this::class.java)) {
            try {
                // Android returns null here when no process is in an error state, so the null-safe
                // loop simply does nothing.
                val processesInErrorState = am.processesInErrorState

                processesInErrorState?.forEach {
                    // Crash entries and entries for other uids are ignored; only not-responding
                    // entries for this app continue.
                    if (it.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && it.uid == appUid) {
                        val mainLooper = Looper.getMainLooper()
                        val mainLooperThread: Thread = mainLooper.thread
                        // This is the main thread's stack at the moment of this call, read from
                        // the live thread.
                        val stacks: Array<StackTraceElement> = mainLooperThread.stackTrace
                        val jsonArray = JSONArray()
                        stacks.forEach {
                            jsonArray.put(it.toString())
                        }
                        val stackTrace = jsonArray.toString()
                        // A stack identical to the last report is sent once; lastReport changes
                        // only when the thread is the SDK's.
                        if (stackTrace != lastReport) {
                            if (InstrumentUtility.isSDKRelatedThread(mainLooperThread)) {
                                // Updated before saving, so a second call with the same stack is
                                // skipped even if this save fails.
                                lastReport = stackTrace
                                InstrumentData.Builder.build(it.shortMsg, stackTrace).save()
                            }
                        }
                    }

                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, this::class.java)
            }
        }
    }

    @JvmField
    val taskRunner = A7.c_2(14)

}
