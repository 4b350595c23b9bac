package app.webview

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.connectivity.DeviceIdStore
import app.menu.destination.HelpCenterDestination
import com.quaranex.domain.core.model.FaqItemModel
import com.quaranex.nextpass.features.faqs.AccountFaqActivity
import localization.StringResolver

/**
 * The FAQ web screen (WebFragment in AccountFaqActivity): the view model's FAQs over its page in one JavaScript web
 * view. The screen closes when its page is handled outside (AppUtils.handleWebViewUrl).
 */
@Composable
fun WebScreen(viewModel: AccountFaqViewModel, contentState: MutableState<WebView?>) {
    val activity = LocalContext.current.findActivity()
    val faqs by viewModel.faqs.collectAsState()
    Column(Modifier.fillMaxSize()) {
        faqs.forEach { faq -> FaqItem(faq) { activity?.startActivity(Intent(activity, AccountFaqActivity::class.java)
            .putExtra(AccountFaqViewModel.WEB_URL, faq.linkURL).putExtra(AccountFaqViewModel.IS_EMBEDDED, true)) } }
        Box(Modifier.weight(1f)) { WebPage(activity, contentState, viewModel.url, openExternally = !viewModel.isEmbedded) }
    }
}

/** One FAQ: its question, and its link's text, which opens the link's page in the web screen. */
@Composable
private fun FaqItem(faq: FaqItemModel, onOpen: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("faq_item")) {
        Text(faq.title.orEmpty(), style = MaterialTheme.typography.titleSmall)
        if (!faq.linkURL.isNullOrBlank()) TextButton(onOpen) { Text(faq.linkText ?: faq.linkURL.orEmpty()) }
    }
}

/**
 * The landing's help center tab: its deep page, else its web URL, else the app config's help page. Links stay
 * inside the tab when it is embedded; the landing stays open whatever the page is.
 */
@Composable
fun HelpCenterTab(destination: HelpCenterDestination) {
    val webViewState = remember(destination) { mutableStateOf<WebView?>(null) }
    val url = destination.deepUrl ?: destination.webUrl ?: AccountFaqViewModel.helpCenterUrl()
    WebPage(null, webViewState, url, openExternally = destination.isEmbedded != true)
}

/**
 * [url] in the web view kept in [webViewState]. Offline, with no page to show, or when the page fails to load,
 * the error shows instead, with a retry.
 */
@Composable
private fun WebPage(activity: Activity?, webViewState: MutableState<WebView?>, url: String?, openExternally: Boolean) {
    val context = LocalContext.current
    // A web page needs the network; a link handed elsewhere (mailto:, tel:, app links) does not.
    val isWebPage = url?.startsWith("http", ignoreCase = true) == true
    val online = { !url.isNullOrBlank() && (!isWebPage || DeviceIdStore(context).isNetworkAvailable()) }
    var started by remember(url) { mutableStateOf(webViewState.value != null || online()) }
    var failed by remember(url) { mutableStateOf(!started) }
    val urlState = remember { mutableStateOf<String?>(null) }
    val darkTheme = isSystemInDarkTheme()
    Scaffold(Modifier.fillMaxSize().testTag("web_screen")) { innerPadding ->
        Box(Modifier.fillMaxSize()) {
            if (started) {
                Box(Modifier.fillMaxSize().testTag("web_content")) {
                    WebViewContentLambda(activity, webViewState, urlState, darkTheme, url, null, null, openExternally)(innerPadding)
                }
                val webView = webViewState.value
                LaunchedEffect(webView) {
                    (webView?.webViewClient as? AppWebViewClient)?.onPageError = { failed = true }
                }
            }
            if (failed) {
                WebError(Modifier.padding(innerPadding)) {
                    if (online()) {
                        failed = false
                        if (started) webViewState.value?.reload() else started = true
                    }
                }
            }
        }
    }
}

/** The page's error: no connection, and a retry. */
@Composable
private fun WebError(modifier: Modifier, onRetry: () -> Unit) {
    Column(
        modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(24.dp).testTag("web_error"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(StringResolver.resolve("no_connection_error_title"), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(StringResolver.resolve("no_connection_error_subtitle"), Modifier.padding(top = 8.dp), textAlign = TextAlign.Center)
        Button(onRetry, Modifier.padding(top = 16.dp).testTag("web_error_retry")) {
            Text(StringResolver.resolve("error_screen_try_again"))
        }
    }
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
