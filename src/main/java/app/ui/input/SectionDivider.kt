package app.ui.input

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** The line drawn under each row of a list section. */
@Composable
fun SectionDivider() {
    HorizontalDivider()
}
