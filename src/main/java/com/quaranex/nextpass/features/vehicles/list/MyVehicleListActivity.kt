package com.quaranex.nextpass.features.vehicles.list

import analytics.EventTracker
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.base.BaseActivity
import base.UiEvent
import com.quaranex.domain.core.model.VehicleDetailModel
import com.quaranex.nextpass.R
import com.quaranex.nextpass.features.vehicles.add.AddVehicleActivity
import com.quaranex.nextpass.features.vehicles.details.VehicleDetailsActivity
import app.binding.ServerErrorVehicleBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.review.ReviewViewModel
import review.observeAppReview
import app.vehicles.list.OnVehicleListLoaded
import vehiclelist.VehicleListHandler
import app.vehicles.list.VehicleListViewModel

class MyVehicleListActivity : BaseActivity<ServerErrorVehicleBinding, VehicleListViewModel>(R.layout.activity_single_fragment) {

    private val vehicleListViewModel: VehicleListViewModel by viewModel()
    private val reviewViewModel: ReviewViewModel by viewModel()
    private val backCallback = VehicleListHandler(this)
    /**
     * Launchers are registered in field initializers so that registration happens before the
     * activity is started, which registerForActivityResult requires. The list reloads whatever
     * result code comes back.
     */
    private val addVehicleLauncher = registerForActivityResult(StartActivityForResult()) {
        VehicleListViewModel.reload(getViewModel())
    }
    private val vehicleDetailsLauncher = registerForActivityResult(StartActivityForResult()) {
        VehicleListViewModel.reload(getViewModel())
    }

    override fun getViewModel(): VehicleListViewModel = vehicleListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vehicleView.setOnAddVehicleClickListener(this::openAddVehicleScreen)
        // The same handler object serves as the refresh listener.
        binding.refreshListener = backCallback
        binding.serverErrorView.setRetryListener { VehicleListViewModel.reload(getViewModel()) }
        observeAppReview(reviewViewModel.uiState, reviewViewModel.appReviewManager, this)
    }

    override fun onPause() {
        super.onPause()
        // Cancels any in-flight load while the screen is not visible. onResume starts a fresh one,
        // so nothing is lost.
        getViewModel().useCase.job?.cancel(null)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is refreshed after returning from any screen, not
        // only from the two launchers.
        VehicleListViewModel.reload(getViewModel())
        EventTracker.trackEvent("view_vehicle_list")
    }

    override fun onSelected(event: UiEvent) {
        if (event is OnVehicleListLoaded) {
            binding.vehicleView.applyList(
                statusBarConfig, event.items, { finish() },
                { vehicle: VehicleDetailModel -> openVehicleDetails(vehicle) }
            )
        }
    }

    private fun openAddVehicleScreen() {
        addVehicleLauncher.launch(Intent(this, AddVehicleActivity::class.java))
    }

    private fun openVehicleDetails(vehicle: VehicleDetailModel) {
        // Intent.putExtra only accepts this model if it is Serializable or Parcelable.
        vehicleDetailsLauncher.launch(Intent(this, VehicleDetailsActivity::class.java).putExtra("vehicle", vehicle))
    }
}
