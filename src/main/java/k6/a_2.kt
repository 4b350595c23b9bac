package k6

import com.quaranex.domain.core.model.vehicle.VehicleStatusType

/**
 * The seven status comparators of the vehicle status list (ComposeViewUtils.renderVehicleStatusLayout sorts the
 * (status, state) pairs by kinds 0 to 6 in turn): kind k moves the states whose status is the k-th VehicleStatusType
 * subtype (in declaration order) behind the others, so that after the seven stable sorts the list runs in that order.
 */
class a_2(private val kind: Int) : Comparator<Pair<VehicleStatusType, *>> {
    override fun compare(first: Pair<VehicleStatusType, *>, second: Pair<VehicleStatusType, *>): Int =
        matches(first.first).compareTo(matches(second.first))

    private fun matches(status: VehicleStatusType): Boolean = when (kind) {
        0 -> status is VehicleStatusType.Active
        1 -> status is VehicleStatusType.Pending
        2 -> status is VehicleStatusType.Deactivated
        3 -> status is VehicleStatusType.PendingRemoval
        4 -> status is VehicleStatusType.DeactivatedBlocked
        5 -> status is VehicleStatusType.Activating
        else -> status is VehicleStatusType.Error
    }
}
