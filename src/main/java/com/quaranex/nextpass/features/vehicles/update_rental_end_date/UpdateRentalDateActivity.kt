package com.quaranex.nextpass.features.vehicles.update_rental_end_date

import app.vehicle.model.DefaultNavigationFlow
import app.vehicle.model.NavigationFlow
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.UiEvent
import payments.support.getNavigationFlow
import payments.support.getSharedData
import app.rental.RentalDateDismissed
import app.rental.UpdateRentalDateHandler
import app.rental.RentalDateSubmitted
import app.rental.UpdateRentalDateViewModel
import app.binding.ComposeLayoutBaseBinding
import com.quaranex.nextpass.R
import androidx.compose.runtime.currentComposer
import vehicle.registration.window.SharedData
import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdateRentalDateActivity : BaseActivity<ComposeLayoutBaseBinding>(R.layout.layout_composable) {

    @JvmField var endDate: String? = null
    override val viewModel by viewModel<UpdateRentalDateViewModel>()
    var rentalArgs = SharedData()
    @JvmField var navArgs: NavigationFlow = DefaultNavigationFlow

    /**
     * Every outcome goes to UpdateRentalDateHandler's result kind: opened from a rental, the result with the former
     * date and the error flag, and the screen closes; else the landing.
     */
    internal val onResult = UpdateRentalDateHandler(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both are read before setContent, so the screen gets the plate from this intent rather
        // than the empty default.
        rentalArgs = intent.extras.getSharedData()
        navArgs = intent.getNavigationFlow()
        // UpdateRentalDateHandler kind 0 draws ComposeContentLambda kind 15 in the app's theme.
        (binding as ComposeLayoutBaseBinding).composeView.setContent {
            UpdateRentalDateHandler(this@UpdateRentalDateActivity, 0).invoke(currentComposer, 0)
        }
    }

    /**
     * Both events end the activity through onResult. Any other event is ignored.
     * A saved date gives RESULT_OK, a refused one RESULT_CANCELED with the error flag.
     */
    override fun onSelected(event: UiEvent) {
        when (event) {
            is RentalDateDismissed -> onResult(RESULT_CANCELED, true)
            is RentalDateSubmitted -> onResult(RESULT_OK, false)
        }
    }
}
