package com.quaranex.nextpass.features.vehicles.update_rental_end_date

import app.vehicle.model.DefaultNavigationFlow
import app.vehicle.model.NavigationFlow
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.UiEvent
import app.extensions.getNavigationFlow
import app.extensions.getSharedData
import app.rental.RentalDateDismissed
import app.rental.RentalDateSubmitted
import app.rental.UpdateRentalDateHandler
import app.rental.UpdateRentalDateViewModel
import app.binding.ComposeLayoutBaseBinding
import com.quaranex.nextpass.R
import vehicle.registration.window.SharedData
import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdateRentalDateActivity : BaseActivity(R.layout.layout_base_binding) {

    private var endDate: String? = null
    private val viewModel by viewModel<UpdateRentalDateViewModel>()
    private var rentalArgs = SharedData()
    private var navArgs: NavigationFlow = DefaultNavigationFlow

    /**
     * Every outcome sets the activity result and closes the screen. The second argument is
     * ignored.
     */
    private val onResult: UpdateRentalDateHandler = { code, _ ->
        setResult(code)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both are read before setContent, so the screen gets the plate from this intent rather
        // than the empty default.
        rentalArgs = intent.extras.getSharedData()
        navArgs = intent.getNavigationFlow()
        (binding as ComposeLayoutBaseBinding).composeView.setContent {
            UpdateRentalEndDateScreen(
                licensePlate = rentalArgs.licensePlate,
                onResult = onResult,
            )
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Both events end the activity through onResult. Any other event is ignored.
     */
    override fun onSelected(event: UiEvent) {
        when (event) {
            is RentalDateDismissed -> onResult(RESULT_OK, null)
            is RentalDateSubmitted -> onResult(RESULT_CANCELED, true)
        }
    }
}
