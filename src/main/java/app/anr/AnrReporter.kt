package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray

object AnrReporter {
    @JvmField
    val appUid = Process.myUid()
    /**
     * A single thread runs scheduled tasks one at a time, in order.
     */
    @JvmField
    val scheduler: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor()
    @JvmField
    var lastReport = ""

    @JvmStatic
    fun reportAnr(am: ActivityManager) {
        // Skipped when Y7.a_2.b flags this class; any throwable below goes to Y7.a_2.a instead of
        // the caller.
        if (!Y7.a_2.b(this::class.java)) {
            try {
                val processesInErrorState = am.processesInErrorState

                // processesInErrorState is null when no process is in an error state.
                processesInErrorState?.forEach {
                    // Only this app's own not-responding entries count.
                    if (it.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && it.uid == appUid) {
                        val mainLooper = Looper.getMainLooper()
                        val mainLooperThread: Thread = mainLooper.thread
                        val stacks: Array<StackTraceElement> = mainLooperThread.stackTrace
                        val jsonArray = JSONArray()
                        stacks.forEach {
                            jsonArray.put(it.toString())
                        }
                        val stackTrace = jsonArray.toString()
                        // A stack identical to the last report is sent once; lastReport changes
                        // only when Ii.G0_2.P accepts the thread.
                        if (stackTrace != lastReport) {
                            if (Ii.G0_2.P(mainLooperThread)) {
                                lastReport = stackTrace
                                Gd.u0_2.m(it.shortMsg, stackTrace).b()
                            }
                        }
                    }

                }
            } catch (e: Throwable) {
                Y7.a_2.a(this::class.java, e)
            }
        }
    }

    @JvmField
    val taskRunner = A7.c_2(14)

}
