/*
 * Handles the reply to a batch of reports. When the response's c is null and its JSON d holds
 * "success" set to true, each report's a is passed to Ii.G0_2.D. Mode 0 does this only while
 * Y7.a_2.b returns false for AnrReportUploader, and hands any non-JSON throwable to Y7.a_2.a.
 * Other modes skip both the gate and that handler.
 */
package app.anr

import V7.d_2
import org.json.JSONException
import z7.t_2
import z7.z_2

class ReportResponseCallback(
    val validReports: List<d_2>,
    val mode: Int
) : t_2 {
    override fun a(response: z_2) {
        when (mode) {
            0 -> {
                val reports = validReports
                if (!Y7.a_2.b(AnrReportUploader::class.java)) {
                    try {
                        if (response.c == null) {
                            // getBoolean throws JSONException when "success" is absent or not a
                            // boolean; that exception is swallowed below, so no report is passed
                            // on.
                            response.d?.getBoolean("success")?.let { success ->
                                if (success) {
                                    reports.forEach { report ->
                                        Ii.G0_2.D(report.a)
                                    }
                                }
                            }
                        }
                    } catch (je: JSONException) {
                    } catch (t: Throwable) {
                        Y7.a_2.a(AnrReportUploader::class.java, t)
                    }
                }
            }

            else -> {
                val reports = validReports
                try {
                    if (response.c == null) {
                        response.d?.getBoolean("success")?.let { success ->
                            if (success) {
                                reports.forEach { report ->
                                    Ii.G0_2.D(report.a)
                                }
                            }
                        }
                    }
                } catch (je: JSONException) {
                }
            }
        }
    }
}
