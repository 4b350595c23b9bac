// Stand-in shape: pager.PageViewModel, the view model of a pager whose shown page FunctionDispatcher kind 3 sets.
package pager

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class PageViewModel : ViewModel() {
    val page = MutableStateFlow(0)

    fun showPage(index: Int) {
        page.value = index
    }
}
