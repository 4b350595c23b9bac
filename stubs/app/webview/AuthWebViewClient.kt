// Stand-in: a payments-core release later than the served 20.47.3 holds a PaymentAuthWebViewClient with hasFinished
// (20.47.3's has none; javap); app/payments/DeferredThunk kind 23 sets it once the page has finished.
package app.webview

import android.webkit.WebView
import android.webkit.WebViewClient

class AuthWebViewClient : WebViewClient() {
    /** Whether the authentication page has finished; a finished page loads nothing more. */
    var hasFinished: Boolean = false

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = hasFinished
}
