/*
 * Shows the user's vehicle list and keeps it current. onResume, a pull-to-refresh and a tap on the
 * server error view all call VehicleListViewModel.reload. onPause cancels the use case job so a
 * load does not keep running while the screen is paused. When the view model delivers
 * OnVehicleListLoaded, onSelected hands the items to the vehicle view. The add button opens the
 * registration activity through a result launcher, tagged with VehicleListFlow.
 */
package com.quaranex.nextpass.features.vehicles.list

import analytics.EventTracker
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.base.BaseActivity
import app.base.UiEvent
import app.ui.form.FormLambdaDispatcher
import com.quaranex.nextpass.R
import com.quaranex.nextpass.features.vehicles.VehicleRegistrationComponentHostActivity as AddVehicleActivity
import com.quaranex.nextpass.ui.components.vehicle.statusBarConfig
import navflow.VehicleListFlow
import app.binding.ServerErrorVehicleBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.review.ReviewViewModel
import review.observeAppReview
import app.vehicles.list.OnVehicleListLoaded
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import app.vehicles.list.VehicleListViewModel
import app.vehicles.list.VehicleResultCallback

class MyVehicleListActivity : BaseActivity<ServerErrorVehicleBinding>(R.layout.activity_single_fragment) {

    private val vehicleListViewModel: VehicleListViewModel by viewModel()
    val reviewViewModel: ReviewViewModel by viewModel()
    /**
     * Set as the binding's refresh listener in onCreate, so a pull-to-refresh runs the same reload
     * as onResume and the error view.
     */
    private val backCallback = OnRefreshListener { VehicleListViewModel.reload(viewModel) }
    /**
     * Launchers are registered in field initializers so that registration happens before the
     * activity is started, which registerForActivityResult requires. Their results show the
     * notices of VehicleResultCallback (added, added without a payment method, add error; deleting).
     */
    private val addVehicleLauncher = registerForActivityResult(StartActivityForResult(), VehicleResultCallback(this, 0))
    val detailLauncher = registerForActivityResult(StartActivityForResult(), VehicleResultCallback(this, 1))

    override val viewModel: VehicleListViewModel get() = vehicleListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vehicleView.setOnAddVehicleClickListener(this::openAddVehicleScreen)
        binding.refreshListener = backCallback
        binding.serverErrorView.setOnComponentClickListener { VehicleListViewModel.reload(viewModel) }
        observeAppReview(reviewViewModel.uiState, reviewViewModel.appReviewManager, this)
    }

    override fun onPause() {
        super.onPause()
        // The safe call skips the cancel when no job exists; the next onResume starts a fresh
        // reload.
        viewModel.useCase.job?.cancel(null)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including right after onCreate and on return from the add and
        // detail screens, and logs one view event each time.
        VehicleListViewModel.reload(viewModel)
        EventTracker.trackEvent("view_vehicle_list")
    }

    override fun onSelected(event: UiEvent) {
        // Any other UiEvent is ignored.
        if (event is OnVehicleListLoaded) {
            binding.vehicleView.applyList(
                statusBarConfig, event.items, { finish() },
                FormLambdaDispatcher(15, this)
            )
        }
    }

    private fun openAddVehicleScreen() {
        addVehicleLauncher.launch(Intent(this, AddVehicleActivity::class.java).putExtra("NAVIGATION_FLOW", VehicleListFlow))
    }
}
