/*
 * Callbacks for RentalPeriodActivationFragment. Variant 0 ignores its argument and pops the
 * fragment's back stack. Any other variant puts the fragment's sharedData into the given Intent as
 * an extras bundle. Both return Unit.
 */
package app.form

import android.content.Intent
import android.os.Bundle
import com.quaranex.nextpass.features.vehicles.rental_period_activation.RentalPeriodActivationFragment

class RentalPeriodActivationCallbacks(val fragment: RentalPeriodActivationFragment, val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (variant) {
            0 -> {
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
                return Unit
            }
            else -> {
                // Throws ClassCastException if the argument is not an Intent.
                val intent = p as Intent
                val bundle = Bundle()
                bundle.putSerializable("SharedData", fragment.sharedData)
                intent.putExtras(bundle)
                return Unit
            }
        }
    }
}
