package app.webview

import android.content.Context
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import app.input.CommunicationState
import app.navigation.Navigator
import app.callbacks.OnCompleteCallback
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.util.AppUtils

class AppWebViewClient(
    private val context: Context,
    private val openExternally: Boolean,
    private val darkTheme: Boolean?,
    private val urlState: MutableState<String?>?
) : WebViewClient(), KoinComponent {

    /** Told when the page itself (not one of its parts) fails to load, e.g. offline; the screen shows its error. */
    var onPageError: (() -> Unit)? = null

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (request?.isForMainFrame != false) onPageError?.invoke()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // A pending URL is opened once the page has loaded, then cleared
        val navUrl = urlState?.value
        if (navUrl != null) {
            CommunicationState.openUrl(
                Navigator(
                    activity = context as? FragmentActivity
                ),
                navUrl
            )
        }
        // Cleared after every finished page, even when nothing was pending, so a pending URL is
        // opened at most once.
        urlState?.value = null
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        webResourceRequest: WebResourceRequest?
    ): Boolean {
        // A request without a URL returns false, so the WebView loads it itself.
        val url =  webResourceRequest?.url?.toString() ?: return false
        if (openExternally) {
            CommunicationState.openUrl(
                Navigator(
                    activity = context as? FragmentActivity
                ),
                url
            )
            // Returning true stops the WebView from loading the URL itself.
            return true
        } else {
            // The callback is resolved from Koin on each intercepted request.
            val callback: OnCompleteCallback = get()
            return AppUtils.handleWebViewUrl(
                url, context, view, darkTheme ?: false, callback
            )
        }
    }

    companion object {
        /** The class's static flags; AddressElementLambda2 kind 5 reads them so the class is loaded before a link opens. */
        @JvmField
        val defaultFlags: Int = 0
    }
}
