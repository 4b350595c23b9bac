package app.optin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import statusbar.StatusBarConfig

/** The opt-in screen as ComposableContentFunction kind 6 draws it. */
object OptInScreens {
    /** The roads offered below the status bar; the button opts in with the current flexible choice. */
    @JvmStatic
    @Composable
    fun OptInContent(
        statusBar: StatusBarConfig, onNavigate: (Any?) -> Unit, roadNames: String, onOptInClick: (Any?) -> Unit, isFlexibleOpted: () -> Any?,
    ) {
        Column(Modifier.padding(top = statusBar.height)) {
            Text(roadNames)
            Button(onClick = { onOptInClick(isFlexibleOpted()) }) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
