package app.terms

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.BaseViewModel
import app.base.UiEvent

/**
 * Starts the terms screen: the fragment loads the page into its web view, so the error text is hidden until a load
 * fails (the account flow changes only the host's back action).
 */
fun ApplicationScope.load(isAccountFlow: Boolean) = post(DefaultRefreshDelegate.INSTANCE)

@Suppress("UNCHECKED_CAST")
private fun ApplicationScope.post(event: UiEvent) = (this as BaseViewModel<*, UiEvent>).postEvent(event)

/** The terms page's client: a failed load of the page shows the error text (AltRefreshDelegate), a loaded page hides it. */
class TermsPageClient(private val viewModel: ApplicationScope) : WebViewClient() {
    private var failed = false

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        failed = false
    }

    /** The page itself failed (the platform calls this form for the main frame only). */
    @Deprecated("the platform's main-frame form")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        failed = true
        viewModel.post(AltRefreshDelegate.INSTANCE)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        if (!failed) viewModel.post(DefaultRefreshDelegate.INSTANCE)
    }
}
