/*
 * Resolves a view model from the detail activity's view model store, using its default creation
 * extras and Koin scope. The integer given at construction picks the class: 0 gives
 * VehicleRegistrationViewModel, 1 gives UserInfoViewModel and any other value gives TollViewModel.
 */
package app.vehicles.detail

import app.common.RewardAssignment
import app.userinfo2.UserInfoViewModel
import app.vehicles.detail.TollViewModel
import vehicle.registration.VehicleRegistrationViewModel
import com.quaranex.nextpass.features.vehicles.detail.VehicleDetailActivity
import viewmodelresolver.ViewModelResolver

/**
 * Represents a provider for the view model.
 */
class VehicleDetailViewModelProvider(private val activity: VehicleDetailActivity, private val providerType: Int) : () -> Any {
    /**
     * The three branches differ only in the requested class, and all three pass null as the last
     * argument.
     */
    override fun invoke(): Any = when (providerType) {
        0 -> ViewModelResolver.resolveViewModel(
            VehicleRegistrationViewModel::class,
            activity.viewModelStore,
            activity.defaultViewModelCreationExtras,
            RewardAssignment.koinScope(activity),
            null,
        )

        1 -> ViewModelResolver.resolveViewModel(
            UserInfoViewModel::class,
            activity.viewModelStore,
            activity.defaultViewModelCreationExtras,
            RewardAssignment.koinScope(activity),
            null,
        )

        else -> ViewModelResolver.resolveViewModel(
            TollViewModel::class,
            activity.viewModelStore,
            activity.defaultViewModelCreationExtras,
            RewardAssignment.koinScope(activity),
            null,
        )
    }
}
