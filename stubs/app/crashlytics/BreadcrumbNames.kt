// Stand-in for Firebase Crashlytics' breadcrumb parts (no Maven Central release serves crashlytics): the handler that
// hands a breadcrumb to the crash reporter, the reporter's start time and disk-write worker, and the task that writes a
// breadcrumb line to the reporter's log on that worker.
package app.crashlytics

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorService

class ReporterWorkers(val diskWrite: ExecutorService)

class BreadcrumbReporter(val startTime: Long, val worker: ReporterWorkers) {
    /** The log lines written so far, each with its time since the reporter started. */
    val log = ConcurrentLinkedQueue<Pair<Long, String>>()

    fun writeToLog(timestamp: Long, message: String) {
        log.add(timestamp to message)
    }
}

class BreadcrumbHandler(val reporter: BreadcrumbReporter)

/** Writes one log line; kind is the merged task's branch (0: a breadcrumb). */
class ReporterTask(val reporter: BreadcrumbReporter, val timestamp: Long, val message: String, val kind: Int) : Runnable {
    override fun run() {
        reporter.writeToLog(timestamp, message)
    }
}
