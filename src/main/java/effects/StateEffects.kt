package effects

import androidx.compose.runtime.MutableState
import com.quaranex.domain.core.model.StateInfoModel
import com.quaranex.domain.core.model.VehicleStateModel

/**
 * The state detail destination's launched effect: tells [onAction] it shows "StateDetail", and puts into [stateInfo]
 * the entry of [list] (the states' info) whose code is [model]'s.
 */
class ListStateEffect(
    private val onAction: (Any?) -> Any?,
    private val list: List<*>,
    private val model: VehicleStateModel?,
    private val stateInfo: Any?,
    continuation: Any?,
    kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        onAction("StateDetail")
        if (model != null && stateInfo is MutableState<*>) {
            (stateInfo as MutableState<Any?>).value = list.filterIsInstance<StateInfoModel>().firstOrNull { it.code == model.code }
        }
        return Unit
    }
}
