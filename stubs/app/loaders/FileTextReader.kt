// Stand-in: Stripe Link's loading indicator (Loader) of a release later than the served 20.47.3, under the name app/ui/lambdas2's wallet screen gives it.
package app.loaders

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object FileTextReader {
    /** A progress indicator centred in the space given. */
    @Composable
    fun Loader(modifier: Modifier) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
