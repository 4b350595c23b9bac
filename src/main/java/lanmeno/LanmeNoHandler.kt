/*
 * Turns result callbacks into view model updates, choosing its action from the kind fixed at
 * construction. Each branch casts p1 to the type it expects, so a handler paired with the wrong
 * callback throws ClassCastException.
 */
package lanmeno

import com.quaranex.domain.core.model.TypeLanmeNoModel
import com.quaranex.domain.core.model.error.Error

/**
 * kind == 0  → posts the loaded TypeLanmeNoModel as an OnGetTypeLanmeNoModel event
 * kind == 1  → showMessageComponent = !flag
 * otherwise  → error → showMessageComponent = false
 */
class LanmeNoHandler(
    private val kind: Int,
    private val viewModel: TypeTollDialogViewModel
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val model = p1 as TypeLanmeNoModel
                // The wrapper is the event type the view model is parameterised with.
                val tempPositionModel = OnGetTypeLanmeNoModel(model)
                viewModel.postEvent(tempPositionModel)
            }

            1 -> {
                val boolean = p1 as Boolean
                (viewModel.uiState as ShowMessageState).showMessageComponent.value = !boolean
            }

            else -> {
                val error = p1 as Error
                (viewModel.uiState as ShowMessageState).showMessageComponent.value = false
            }
        }
    }

}
