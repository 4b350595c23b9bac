package app.webview

import android.app.Activity
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.callbacks.OnCompleteCallback
import systembars.SystemBarsController

/**
 * A full-screen web page (app/addresselement/ComposeCallWrapper variant 4): the status bar area in the screen's
 * status bar colour on top, then [WebViewContentLambda]'s web view over the rest, with the hosting activity.
 */
@Composable
fun WebViewScreen(
    statusBarConfig: SystemBarsController,
    openExternally: Boolean,
    darkTheme: Boolean?,
    webViewState: MutableState<WebView?>,
    content: String?,
    title: String?,
    navigator: OnCompleteCallback?,
    urlState: MutableState<String?>,
) {
    val activity = LocalContext.current as? Activity
    Scaffold(
        topBar = {
            Spacer(Modifier.fillMaxWidth().windowInsetsTopHeight(WindowInsets.statusBars).background(statusBarConfig.colors.statusBarColor))
        },
        content = WebViewContentLambda(activity, webViewState, urlState, darkTheme, content, title, navigator, openExternally),
    )
}
