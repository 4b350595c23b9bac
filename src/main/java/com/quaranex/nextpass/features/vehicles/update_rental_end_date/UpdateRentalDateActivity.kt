package com.quaranex.nextpass.features.vehicles.update_rental_end_date

import app.vehicle.model.DefaultNavigationFlow
import app.vehicle.model.NavigationFlow
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.UiEvent
import payments.support.getNavigationFlow
import payments.support.getSharedData
import app.rental.RentalDateDismissed
import app.rental.RentalDateHandler
import app.rental.RentalDateSubmitted
import app.rental.UpdateRentalDateViewModel
import app.binding.ComposeLayoutBaseBinding
import com.quaranex.nextpass.R
import app.theme.AppTheme
import rentaldate.UpdateRentalDateScreen
import app.dispatch.navigator
import androidx.compose.runtime.currentComposer
import lambdas.ScreenActionCallback
import vehicle.registration.window.SharedData
import android.os.Bundle
import android.content.Intent
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdateRentalDateActivity : BaseActivity<ComposeLayoutBaseBinding>(R.layout.layout_composable) {

    @JvmField var endDate: String? = null
    override val viewModel by viewModel<UpdateRentalDateViewModel>()
    var rentalArgs = SharedData()
    @JvmField var navArgs: NavigationFlow = DefaultNavigationFlow

    /**
     * Every outcome sets the activity result, with the former date and the error flag, and closes
     * the screen.
     */
    private val onResult: (Int, Boolean) -> Unit = { code, hasError ->
        setResult(code, Intent().putExtra("rental_former_date_arg", endDate).putExtra("update_rental_date_error", hasError))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both are read before setContent, so the screen gets the plate from this intent rather
        // than the empty default.
        rentalArgs = intent.extras.getSharedData()
        navArgs = intent.getNavigationFlow()
        (binding as ComposeLayoutBaseBinding).composeView.setContent {
            AppTheme(null) {
                UpdateRentalDateScreen.show(
                    navigator, RentalDateHandler.StartDateSelected(this@UpdateRentalDateActivity), rentalArgs.licensePlate,
                    RentalDateHandler.EndDateSelected(this@UpdateRentalDateActivity),
                    ScreenActionCallback(12, this@UpdateRentalDateActivity), currentComposer, 0
                )
            }
        }
    }

    /**
     * Both events end the activity through onResult: a saved date gives RESULT_OK, a refused one
     * RESULT_CANCELED with the error flag. Any other event is ignored.
     */
    override fun onSelected(event: UiEvent) {
        when (event) {
            is RentalDateDismissed -> onResult(RESULT_CANCELED, true)
            is RentalDateSubmitted -> onResult(RESULT_OK, false)
        }
    }
}
