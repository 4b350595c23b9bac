// Name shim: E4.a_2.c is the app's status parser (mapping.StatusParser.parse) under a shortened name.
package E4

import com.quaranex.domain.core.model.vehicle.VehicleStatusType
import mapping.StatusParser

object a_2 {
    @JvmStatic fun c(status: String): VehicleStatusType = StatusParser.parse(status)

    /** b(type): the text of a state's activation or deactivation type (its translation, keyed by the type in lower case). */
    @JvmStatic fun b(type: String): String = c_2.d.a(type.lowercase())
}
