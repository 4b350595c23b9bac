/*
 * Shows a progress spinner in the app's progress colour, centred in the space the caller gives it.
 */
package app.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.theme4.AppColors

/** A spinner centred in [modifier]'s space. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    // The loading test tag sits on the box, so a test finds the spinner's whole area. The box
    // takes only the size that the modifier gives it.
    Box(modifier.testTag("loading"), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = AppColors.progress)
    }
}
