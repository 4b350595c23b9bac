/*
 * Carries vehicle registration state as an immutable value: the vehicle type, which defaults to
 * PERSONAL, plate and jurisdiction details, and error flags. It can pass through Java
 * serialization if its non-null fields serialize too.
 */
package vehicle.registration.window

import com.quaranex.domain.core.model.VehicleType
import com.quaranex.domain.core.model.error.ErrorResponse
import java.io.Serializable

data class SharedData(
    val vehicleType: VehicleType = VehicleType.PERSONAL,
    val deactivationDate: String = "",
    val jurisdictionCode: String? = null,
    val licensePlateId: String? = null,
    val licensePlate: String? = null,
    val stateName: String? = null,
    val abbreviation: String? = null,
    val errorResponse: ErrorResponse? = null,
    val errorApiData: Boolean = false,
    val errorApiResponseData: Boolean = false
): Serializable
