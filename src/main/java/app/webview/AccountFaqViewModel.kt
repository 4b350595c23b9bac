package app.webview

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.UiEvent
import app.dateutil.DashboardUrls
import app.main.DataSource
import com.quaranex.domain.core.model.FaqItemModel
import faqs.FaqsRepositoryHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.get

/**
 * View model of the FAQ web screen; its state is a plain DataSource. It holds the page the screen shows: the
 * WEB_URL argument, else the app config's help page with the backend's FAQs; IS_EMBEDDED keeps links inside the web view.
 */
class AccountFaqViewModel(application: Application, data: DataSource) :
    BaseViewModel<DataSource, UiEvent>(application, data) {

    /** The page to show; null until the screen's arguments are read. */
    var url: String? = null
        private set

    /** True when links open inside the web view; false sends every link to the app the system picks. */
    var isEmbedded: Boolean = false
        private set

    /** The backend's FAQs (GET faqs), shown with the help page; empty until they load, or when they fail. */
    val faqs = MutableStateFlow<List<FaqItemModel>>(emptyList())

    /** Reads the screen's arguments (the activity's extras WEB_URL and IS_EMBEDDED); the help page loads the FAQs. */
    fun readArguments(arguments: Bundle?) {
        url = arguments?.getString(WEB_URL)?.takeIf { it.isNotBlank() } ?: helpCenterUrl().also { loadFaqs() }
        isEmbedded = arguments?.getBoolean(IS_EMBEDDED) ?: false
    }

    private fun loadFaqs() {
        val holder = get<FaqsRepositoryHolder>()
        viewModelScope.launch {
            withContext(holder.dispatcher) { holder.source.getFaqs() }.onSuccess { faqs.value = it.faqs.orEmpty() }
        }
    }

    companion object {
        const val WEB_URL = "WEB_URL"
        const val IS_EMBEDDED = "IS_EMBEDDED"

        /** The help page of the app config (its coverage/help link, filled when the config loads); blank when unset. */
        fun helpCenterUrl(): String = DashboardUrls.coverageUrl
    }
}
