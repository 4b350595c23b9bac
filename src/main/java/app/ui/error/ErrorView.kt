package app.ui.error

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.theme4.AppColors
import com.quaranex.nextpass.R
import com.quaranex.domain.core.model.error.Error
import com.quaranex.domain.core.model.error.message
import localization.StringResolver

/**
 * The error row of a paged list: the failure's own message, or the service error title when the
 * failure carries none (or the list has not failed).
 */
@Composable
fun ErrorView(error: Error?, modifier: Modifier = Modifier) {
    val text = error?.message?.takeIf { it.isNotBlank() } ?: StringResolver.resolveOr("service_error_title", stringResource(R.string.service_error_title))
    Text(text, modifier.testTag("errorView"), color = AppColors.error)
}
