package actions

import kotlinx.coroutines.flow.MutableStateFlow
import usecase.ArticleRepository
import usecase.ResultViewModel

/** Whether an action runs; MultiTaskCoroutine case 20 sets it around the action. */
class ActionState {

    val loading = MutableStateFlow(false)

    fun setLoading(value: Boolean) {
        loading.value = value
    }
}

/** A screen that runs one argument-less [useCase]; its value or error is kept. */
class ActionViewModel(val useCase: ArticleRepository<Unit, Any?>) : ResultViewModel() {

    val loadingState = ActionState()
}

/** Kind 0 keeps the action's value, kind 1 its error. */
class ActionResultHandler(private val viewModel: ActionViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = viewModel.keep(kind, value)
}
