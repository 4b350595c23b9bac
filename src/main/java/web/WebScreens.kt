package web

import androidx.compose.runtime.Composer
import app.navigation.Navigator
import runtime.content
import app.menu.destination.HelpCenterDestination
import webcallbacks.Callbacks

/** The web screen in ComposeContentLambda kind 23's call form: [url] in the help center's web page. */
object WebScreens {
    fun webContent(navigator: Navigator, embedded: Boolean?, url: String?, callbacks: Callbacks, dialogController: Any?,
                   newWebView: Boolean, showBar: Boolean, composer: Composer, changed: Int) = composer.content(0) {
        app.webview.HelpCenterTab(HelpCenterDestination(isEmbedded = embedded, webUrl = url, newWebView = newWebView))
    }
}
