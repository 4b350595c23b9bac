package com.quaranex.nextpass.features.vehicles.type_of_vehicle

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaranex.nextpass.R

/**
 * The vehicle type screen's navigation actions, in the form the navigation graph's safe-args
 * would give them.
 */
object TypeOfVehicleFragmentDirections {

    /** To the plate number screen; callers put the "SharedData" argument into its arguments. */
    fun actionToLicensePlateNumberFragment(): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.to_license_plate_number_fragment
        override val arguments: Bundle = Bundle()
    }
}
