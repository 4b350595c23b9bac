/*
 * Hosts WebScreen in a Compose view. When the view is bound, the view model reads the fragment
 * arguments before any content is set. contentState lives in the fragment, not in the composition,
 * so the WebView stored in it outlives each recomposition of WebScreen.
 */
package app.webview

import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.UiEvent
import app.binding.ComposeLayoutBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.quaranex.nextpass.R

class WebFragment : BaseFragment<ComposeLayoutBaseBinding>(
    R.layout.layout_composable
) {

    private val webViewModel by viewModel<AccountFaqViewModel>()
    private val contentState = mutableStateOf<WebView?>(null)

    override fun getViewModel(): BaseViewModel<*, *> = webViewModel

    override fun onSelected(event: UiEvent) = Unit

    override fun onViewBound(view: View) {
        webViewModel.readArguments(arguments)
        setComposeContent(binding?.composeView) {
            WebScreen(webViewModel, contentState)
        }
    }
}
