package vehicleui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.quaranex.domain.core.model.VehicleType
import runtime.content
import vehicleheader.VehicleHeaderState
import vehiclestate.VehicleDetailState
import vehiclestate.VehicleListState

/** Vehicle composables in their compiled call form (the state, the composer, the changed flags), as app/common/LambdaDispatcher calls them. */
object VehicleComposables {
    /** The plate, and the state under it when there is one. */
    @JvmStatic
    fun HeaderContent(header: VehicleHeaderState, composer: Composer, changed: Int) = composer.content(changed) { Header(header) }

    /** The vehicle type's name. */
    @JvmStatic
    fun VehicleTypeContent(type: VehicleType, composer: Composer, changed: Int) = composer.content(changed) { Text(type.name) }

    /** Each vehicle's header, one under the other. */
    @JvmStatic
    fun VehicleListContent(list: VehicleListState, composer: Composer, changed: Int) = composer.content(changed) {
        Column { list.vehicles.forEach { Header(it) } }
    }

    /** The vehicle's header over the lines of its details. */
    @JvmStatic
    fun VehicleDetailContent(detail: VehicleDetailState, composer: Composer, changed: Int) = composer.content(changed) {
        Column {
            Header(detail.header)
            detail.details.forEach { Text(it) }
        }
    }

    @Composable
    private fun Header(header: VehicleHeaderState) {
        Column {
            Text(header.plate)
            header.state?.let { Text(it) }
        }
    }
}
