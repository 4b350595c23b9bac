package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import labels.LabelSpec
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import runtime.content

/** Drawn by app/ui/lambdas/ScaffoldLambda kind 4 and app/ui/DelegatingRenderer kind 4. */
object FileTextReader {
    /** The label's text. */
    @JvmStatic
    @Composable
    fun renderText(modifier: Modifier = Modifier, label: LabelSpec) {
        Text(label.text, modifier)
    }

    /** A progress spinner (DelegatingRenderer kind 4 restarts it). */
    @JvmStatic
    fun renderProgress(modifier: Modifier, composer: Composer, changed: Int) =
        composer.content(changed) { CircularProgressIndicator(modifier) }
}
