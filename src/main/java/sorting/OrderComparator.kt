package sorting

import com.quaranex.domain.core.model.MyVehiclesListItemModel

/**
 * Orders the user's vehicles by registration status in the order the model declares them:
 * registered first, then registering, then pending, then any other status (or none). The sort is
 * stable, so vehicles of one status keep the backend's order. [kind] is the variant the callers ask
 * for.
 */
class OrderComparator(val kind: Int) : Comparator<MyVehiclesListItemModel> {

    override fun compare(a: MyVehiclesListItemModel, b: MyVehiclesListItemModel): Int =
        rank(a.status).compareTo(rank(b.status))

    private fun rank(status: String?): Int = when (status) {
        MyVehiclesListItemModel.STATUS_ACTIVATED -> 0
        MyVehiclesListItemModel.STATUS_ACTIVATING -> 1
        MyVehiclesListItemModel.STATUS_PENDING -> 2
        else -> 3
    }
}
