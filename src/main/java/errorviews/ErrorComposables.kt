package errorviews

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.vehicle.model.ErrorModel

/** Drawn by app/ui/lambdas/ScaffoldLambda kind 6. */
object ErrorComposables {
    /** When visible: title, subtitle and, when shown, a retry button running retryButtonAction. */
    @JvmStatic
    @Composable
    fun renderErrorBanner(error: ErrorModel, modifier: Modifier = Modifier) {
        if (!error.isVisible) return
        Column(modifier) {
            Text(error.title)
            Text(error.subTitle)
            if (error.isRetryButtonVisible) {
                TextButton(onClick = { error.retryButtonAction?.invoke() }) { Text("retry") }
            }
        }
    }
}
