package reportscreen

import androidx.lifecycle.ViewModel

/** The report that ReportFileUtils.ReportScreen shows, one line each. */
class ReportViewModel(val lines: List<String>) : ViewModel()
