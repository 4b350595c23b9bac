// Name shim: E4.a_2.c is the app's status parser (mapping.StatusParser.parse) under a shortened name.
package E4

import com.quaranex.domain.core.model.vehicle.VehicleStatusType
import mapping.StatusParser

object a_2 {
    @JvmStatic fun c(status: String): VehicleStatusType = StatusParser.parse(status)
}
