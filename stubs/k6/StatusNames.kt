// Name shim: k6.b_2 is the app's vehicle status helpers (payments.support's getStatusColorRes and getStatusLabel) under shortened names.
package k6

import androidx.compose.ui.graphics.Color
import com.quaranex.domain.core.model.vehicle.VehicleStatusType
import payments.support.getStatusColorRes
import payments.support.getStatusLabel

object b_2 {
    /** The colour of a status type. */
    @JvmStatic fun g(type: VehicleStatusType): Color = getStatusColorRes(type)

    /** The label of a status type (the backend's status text picks the not-registered label for UNREGISTERED_BY). */
    @JvmStatic fun h(type: VehicleStatusType, status: String): String = getStatusLabel(type, status)
}
