/*
 * Confirms and carries out the deletion of the vehicle whose licensePlateId arrives in the
 * intent's shared data. A delete tap calls DeleteVehicleViewModel.deleteVehicle, and the outcome
 * comes back through onSelected. An API error shows a notification on the root view and keeps the
 * screen open. A success tracks an event, returns RESULT_OK to the caller and finishes.
 */
package com.quaranex.nextpass.features.vehicles.delete

import android.os.Bundle
import androidx.activity.addCallback
import analytics.EventTracker
import app.base.BaseActivity
import base.UiEvent
import com.quaranex.nextpass.R
import app.binding.ComposeLayoutBaseBinding
import app.vehicle.DeleteVehicleViewModel
import app.vehicles.list.OnApiError as OnError
import deletevehicle.OnSuccess
import payments.support.AppUiUtils
import app.notification2.DeleteVehicleError
import app.notification2.NotificationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import vehicle.registration.window.SharedData

class DeleteVehicleActivity : BaseActivity<ComposeLayoutBaseBinding>(R.layout.layout_composable) {
    override val viewModel: DeleteVehicleViewModel by viewModel()

    override fun onSelected(event: UiEvent) {
        when (event) {
            is OnError -> {
                NotificationHelper.showNotification(
                    DeleteVehicleError.INSTANCE,
                    applicationContext,
                    (binding as ComposeLayoutBaseBinding).root
                )
            }
            is OnSuccess -> {
                EventTracker.trackEvent("delete_vehicle")
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        const val defaultFlags = 0
    }

    /**
     * Replaced in onCreate before the content is set, so the delete lambda reads the data from the
     * intent.
     */
    var sharedData: SharedData = SharedData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedData = AppUiUtils.getSharedData(intent.extras)

        (binding as ComposeLayoutBaseBinding).composeView.apply {
            setContent {
                DeleteVehiclePage(
                    onBackClicked = ::onBackPressed,
                    onDeleteClicked = {
                        viewModel.deleteVehicle(sharedData.licensePlateId ?: "")
                    }
                )
            }
        }

        // Back finishes without setting a result, so the caller gets the default RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }

}
