package lookup

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Looks a query up. */
fun interface LookupRepository {
    suspend fun lookup(query: String): Any?
}

/** Whether a lookup is in progress. */
class LookupProgress {
    val visible = MutableStateFlow(false)
    fun setVisible(shown: Boolean) {
        visible.value = shown
    }
}

/** A lookup screen (ActionContinuation's last case): its progress, the last result and the last error. */
class LookupViewModel(val repository: LookupRepository) : ViewModel() {
    val progress = LookupProgress()
    val result = MutableStateFlow<Any?>(null)
    val error = MutableStateFlow<Throwable?>(null)
}

/** A lookup's outcome handed to the view model: kind 0 the result, 1 the error. */
class LookupCallback(private val viewModel: LookupViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 0) viewModel.result.value = p1 else viewModel.error.value = p1 as Throwable
    }
}
