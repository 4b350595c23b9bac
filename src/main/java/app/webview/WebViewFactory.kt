/*
 * Creates the WebView for an AndroidView and builds it only while the state holder is empty. That
 * first call configures a full-size WebView with AppWebViewClient and JavaScript enabled. It then
 * loads the content URL, unless AppUtils.handleWebViewUrl handles it, in which case the activity
 * is finished, and stores the WebView in stateRef. Later calls return the stored instance.
 */
package app.webview

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.callbacks.OnCompleteCallback
import app.util.AppUtils

class WebViewFactory(
    private val activity: Activity?,
    private val stateRef: MutableState<WebView?>,
    private val urlState: MutableState<String?>,
    private val darkTheme: Boolean?,
    private val content: String?,
    private val title: String?,
    private val navigator: OnCompleteCallback?,
    private val openExternally: Boolean
) : (Context) -> WebView {
    override fun invoke(context: Context): WebView {
        val state = stateRef
        val r = state.value
        if (r == null) {
            val webView = WebView(context)
            webView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            webView.webViewClient =
                AppWebViewClient(context, openExternally, darkTheme, urlState)
            webView.settings.javaScriptEnabled = true
            // Content is preferred, and title is used only when content is null.
            val contentUrl = content ?: title
            val handled = AppUtils.handleWebViewUrl(
                contentUrl,
                activity,
                webView,
                openExternally,
                navigator
            )
            if (!handled) {
                webView.loadUrl(contentUrl.orEmpty())
            } else {
                activity?.finish()
            }
            // The WebView is stored even when the activity was finished, so a later call with the
            // same state returns it instead of creating another.
            state.value = webView
        }
        val value = state.value ?: WebView(context)
        return value
    }
}
