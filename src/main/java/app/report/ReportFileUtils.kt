package app.report

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import reportscreen.ReportViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import runtime.content
import tracking.AnalyticsState

/** The badge composable that app/sheet/BadgeContentLambda restarts. */
object ReportFileUtils {

    /**
     * The label in its colour (packed; faded when not enabled, bold when selected), followed by a badge with the
     * count when there is one.
     */
    @JvmStatic
    @Composable
    fun BadgeContent(
        badgeCount: Int?,
        label: String,
        color: Long,
        modifier: Modifier = Modifier,
        selected: Boolean = false,
        enabled: Boolean = true
    ) {
        val textColor = Color(color.toULong())
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(
                label,
                color = if (enabled) textColor else textColor.copy(alpha = 0.38f),
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
            )
            if (badgeCount != null) {
                Badge(Modifier.padding(start = 4.dp)) { Text(badgeCount.toString()) }
            }
        }
    }

    /** The report's lines, scrolling, under a button that runs onClose. */
    @JvmStatic
    @Composable
    fun ReportScreen(viewModel: ReportViewModel, modifier: Modifier, onClose: () -> Unit) {
        Column(modifier) {
            TextButton(onClick = onClose) { Text("Close") }
            LazyColumn { items(viewModel.lines) { Text(it) } }
        }
    }

    /** The report's content; [state] is handed on and nothing reads it (ComposeLambdaFour case 10). */
    @JvmStatic
    fun ReportContent(state: AnalyticsState, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.content(changed) { Column { content.invoke(currentComposer, 0) } }
}
