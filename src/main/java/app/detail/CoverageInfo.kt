package app.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.carousel.TollCoverageItemInfo
import app.components.ActionButton

/** The coverage of a coverage contract: its title, its subtitle and its link; nothing without a coverage contract. */
@Composable
fun CoverageInfo(state: DetailState, coverage: TollCoverageItemInfo?) {
    if (coverage == null || state.contract !is CoverageDetail) return
    Column(Modifier.testTag("coverageInfo")) {
        coverage.getTitle()?.let { Text(it) }
        coverage.subTitle?.let { Text(it) }
        coverage.link?.let { ActionButton(it) }
    }
}
