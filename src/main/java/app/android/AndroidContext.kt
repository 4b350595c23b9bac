package app.android

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.progress.ProgressConfig
import app.progress.ProgressState
import app.style.ProgressStyle

/**
 * The progress row that app/sheet/ProgressLambda restarts: a back button, the running progress bar width wide,
 * and a next button; state, config and style name the flow it stands for and are not read.
 */
@Composable
fun ProgressContent(
    state: ProgressState,
    config: ProgressConfig,
    onBack: () -> Unit,
    onNext: () -> Unit,
    width: Float,
    modifier: Modifier,
    style: ProgressStyle
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("Back") }
        LinearProgressIndicator(Modifier.width(width.dp))
        TextButton(onClick = onNext) { Text("Next") }
    }
}
