package home

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The home screen over two states; MultiTaskCoroutine case 25 keeps the latest pair of them in [combined]. */
class HomeViewModel(val firstState: Flow<Any?>, val secondState: Flow<Any?>) : ViewModel() {
    val combined = MutableStateFlow<Pair<Any?, Any?>?>(null)
}

/** Kind 0 pairs the two states. */
class StateCombiner(private val viewModel: HomeViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}

/** Kind 0 keeps a pair of states in the view model. */
class StateHandler(private val viewModel: HomeViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(pair: Any?) {
        viewModel.combined.value = pair as Pair<Any?, Any?>?
    }
}
