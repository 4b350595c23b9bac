package app.vehicle2

import com.quaranex.domain.core.model.VehicleType

/**
 * Data class representing the data for a vehicle type card.
 *
 * @property vehicleType The type of the vehicle.
 * @property image The image resource ID for the vehicle card.
 * @property title The title of the vehicle card.
 * @property subTitle The subtitle of the vehicle card.
 */
data class VehicleTypeCardData(
    val vehicleType: VehicleType,
    val image: Int,
    val title: String,
    val subTitle: String
)
