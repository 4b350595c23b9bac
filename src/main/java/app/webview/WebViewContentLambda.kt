/*
 * Builds the Scaffold content lambda that shows a WebView padded by the Scaffold's inner padding.
 * The WebViewFactory is remembered and rebuilt only when one of its eight inputs changes.
 * AndroidView calls the factory only when it first creates its view.
 */
package app.webview

import android.app.Activity
import android.webkit.WebView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.callbacks.OnCompleteCallback

fun WebViewContentLambda(
    activity: Activity?,
    webViewState: MutableState<WebView?>,
    urlState: MutableState<String?>,
    darkTheme: Boolean?,
    content: String?,
    title: String?,
    navigator: OnCompleteCallback?,
    openExternally: Boolean
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    val contentModifier = Modifier.padding(innerPadding)
    val factory = remember(webViewState, openExternally, darkTheme, urlState, content, title, activity, navigator) {
        // Arguments are passed by position in the factory's constructor order, which differs from
        // this function's parameter order.
        WebViewFactory(activity, webViewState,urlState, darkTheme, content, title, navigator, openExternally)
    }
    AndroidView(factory = factory, modifier = contentModifier)
}
