// Stand-ins: linkflow's account-linking view model and state (a later Stripe release's US bank account / Link flow) as
// app/addresselement/FunctionDispatcher kinds 20 and 21 call them: its saved launch flag, its result events, the linked
// account it shows and its error.
package linkflow

import androidx.lifecycle.ViewModel
import com.stripe.android.core.strings.ResolvableString
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import results.FlowSession
import ui.ButtonConfig

sealed interface AccountSource

class NewAccountSource(val account: Any) : AccountSource

class ExistingAccountSource(val accountId: String) : AccountSource

class LinkedAccountInfo(
    val source: AccountSource,
    val title: String?,
    val subtitle: String?,
    val sessionId: String?,
    val accountId: String?,
    val buttonConfig: ButtonConfig?,
    val verified: Boolean,
    val saved: Boolean,
)

class LinkFlowState(val account: LinkedAccountInfo?, val error: ResolvableString?)

class ResultEvent(val status: String, val accountId: String?, val session: FlowSession?)

/** Saved flags by key, set value first. */
class SavedFlags {
    private val values = HashMap<String, Any?>()

    fun set(value: Any?, key: String) {
        values[key] = value
    }

    fun get(key: String): Any? = values[key]
}

class LinkFlowViewModel(private val continueLabel: String) : ViewModel() {
    val savedState = SavedFlags()
    val events = MutableSharedFlow<ResultEvent>(extraBufferCapacity = 1)
    val uiState = MutableStateFlow(LinkFlowState(null, null))

    fun showError(message: ResolvableString?) {
        uiState.value = LinkFlowState(null, message)
    }

    companion object {
        /** The primary button for a linked account; a verified bank account may go on at once. */
        @JvmStatic
        fun buttonConfig(viewModel: LinkFlowViewModel, verified: Boolean) = ButtonConfig(viewModel.continueLabel, true)
    }
}
