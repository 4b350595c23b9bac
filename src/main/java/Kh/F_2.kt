package Kh

import com.quaranex.domain.core.model.VehicleStateInfoModel

/**
 * The click of a vehicle status row (ComposeViewUtils.renderVehicleStatusLayout, kind 1): a row shown as not registered
 * (its note banner carries the action) does nothing; any other hands its state to onSelect.
 */
class F_2(
    private val notRegistered: Boolean,
    private val onSelect: (Any) -> Unit,
    private val state: VehicleStateInfoModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (!notRegistered) onSelect(state)
    }
}
