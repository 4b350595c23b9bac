package Ka

import com.quaranex.domain.core.model.VehicleStateInfoModel

/**
 * The vehicle status screen's data (ComposeViewUtils.GooglePayVehicleStatus and renderVehicleStatusLayout): the header's
 * subtitle (b), title (c) and kind (d: [u_2] or [v_2], which picks the header image), the vehicle's states (g, each
 * listed with its status) and the action of the note banner's activate button (k).
 */
class t_2(
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: R7.b_2?,
    @JvmField val g: List<VehicleStateInfoModel>?,
    @JvmField val k: (() -> Unit)?,
)
