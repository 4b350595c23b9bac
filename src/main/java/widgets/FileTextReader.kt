package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import labels.LabelSpec

/** Drawn by app/ui/lambdas/ScaffoldLambda kind 4. */
object FileTextReader {
    /** The label's text. */
    @JvmStatic
    @Composable
    fun renderText(modifier: Modifier = Modifier, label: LabelSpec) {
        Text(label.text, modifier)
    }
}
