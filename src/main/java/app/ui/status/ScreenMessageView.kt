package app.ui.status

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.quaranex.nextpass.R
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.lambdas.PrimaryButton
import app.vehicle.model.ErrorModel
import localization.StringResolver

/**
 * The error view of a screen: the message's image, its localized title and subtitle, and a retry
 * button when the message has a retry action and shows the button.
 */
@Composable
fun ScreenMessageView(message: ErrorModel) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp).testTag("screenMessage"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An image id this build does not hold is left out rather than failing the screen.
        val resources = LocalContext.current.resources
        message.imageId?.takeIf { runCatching { resources.getResourceName(it) }.isSuccess }?.let {
            Image(painterResource(it), contentDescription = null)
        }
        Text(StringResolver.get(message.title), textAlign = TextAlign.Center)
        Text(StringResolver.get(message.subTitle), textAlign = TextAlign.Center)
        val retry = message.retryButtonAction
        if (message.isRetryButtonVisible && retry != null) {
            PrimaryButton(StringResolver.resolveOr("error_screen_try_again", stringResource(R.string.error_screen_try_again)), retry, Modifier.fillMaxWidth().testTag("retryButton"))
        }
    }
}
