/*
 * Supplies view models for the vehicle list activity.
 */
package app.vehicles.list

import androidx.lifecycle.ViewModel
import app.review.ReviewViewModel
import com.quaranex.nextpass.features.vehicles.list.MyVehicleListActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/** [type] 0 resolves the [VehicleListViewModel], any other value the [ReviewViewModel]. */
class VehicleViewModelFactory(private val activity: MyVehicleListActivity, private val type: Int) : () -> ViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        return when (type) {
            // Both branches resolve through Koin against the activity's ViewModelStore, default
            // creation extras and Koin scope. That store owns the instance, so a model it already
            // holds for the class is returned instead of a new one.
            0 -> resolveViewModel(
                VehicleListViewModel::class,
                activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                scope = activity.getKoinScope()
            )

            else -> resolveViewModel(
                ReviewViewModel::class,
                activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                scope = activity.getKoinScope()
            )
        }
    }
}
