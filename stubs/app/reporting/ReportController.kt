// Stand-in for the crash reporter's controller (no registry serves firebase-crashlytics): it holds the app's id and
// its report sender; prepare marks it ready, and unsentReports completes once the stored reports were handed on.
package app.reporting

import kotlinx.coroutines.CompletableDeferred

class AppInfo(val appId: String)

fun interface ReportSender {
    fun sendReports(appId: String, token: String?)
}

class ReportController(val appInfo: AppInfo, val reportSender: ReportSender) {
    val unsentReports = CompletableDeferred<Void?>()
    var prepared = false
        private set

    companion object {
        @JvmStatic fun prepare(controller: ReportController) {
            controller.prepared = true
        }
    }
}

class ControllerHolder(val controller: Any?)
