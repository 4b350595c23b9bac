/*
 * Builds a vehicle's display label from a string template, filling in a state name and the
 * license. The caller supplies the lookup that turns a state code into a name.
 */
package app.tolls

import android.content.Context
import com.quaranex.domain.core.model.VehicleModel
import com.quaranex.nextpass.R
import org.koin.core.component.KoinComponent as InjectionComponent

abstract class VehicleLabelFormatter : InjectionComponent {
    companion object {
        /**
         * Uses the placeholder state when the vehicle has no state or [stateName] has no name for it.
         */
        @JvmStatic
        fun formatVehicleLabel(
            context: Context,
            vehicle: VehicleModel?,
            stateName: (String) -> String?,
        ): String {
            // A null vehicle yields an empty string rather than a template with missing parts.
            if (vehicle == null) return ""

            val state = vehicle.state
            // A blank state such as "  " counts as missing, so stateName is never called with it.
            if (state.isNullOrBlank()) {
                return context.getString(
                    R.string.template_vehicle_label,
                    context.getString(R.string.placeholder_plate_state),
                    vehicle.license,
                )
            }

            // For a state "XX" whose lookup returns null, the label uses the placeholder state
            // followed by the license.
            return context.getString(
                R.string.template_vehicle_label,
                stateName(state) ?: context.getString(R.string.placeholder_plate_state),
                vehicle.license,
            )
        }
    }
}
