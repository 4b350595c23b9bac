package vehiclestate

import androidx.compose.runtime.Composer
import com.quaranex.domain.core.model.StateInfoModel
import com.quaranex.domain.core.model.VehicleStateModel
import runtime.content
import vehicle.ui.VehicleStateContent

/** A state's detail card. */
object VehicleStateViews {
    /** The state [model] with its [info] (roads, image), as vehicle.ui's VehicleStateContent draws it. */
    @JvmStatic
    fun stateCard(model: VehicleStateModel, info: StateInfoModel?, composer: Composer, changed: Int) =
        composer.content(changed) { VehicleStateContent(model, info) }
}
