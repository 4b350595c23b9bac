package com.quaranex.nextpass.features.vehicles

import android.os.Bundle
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseActivity
import base.UiEvent
import com.quaranex.nextpass.R
import app.dashboard.ExpenseViewModel
import payments.support.AppUiUtils
import navhelpers.navigateUpFromStart
import navigation.DefaultNavigationFlow
import app.vehicle.model.NavigationFlow
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.interop.ScreenHelpers
import app.dateutil.DashboardUrls

class VehicleRegistrationComponentHostActivity : BaseActivity<ExpenseViewModel>(R.layout.activity_vehicle_registration_host) {
    override val viewModel: ExpenseViewModel by viewModel(parameters = { parametersOf() })

    override fun onSelected(event: UiEvent) {
    }

    var navigationFlow: NavigationFlow = DefaultNavigationFlow
    lateinit var navController: NavController

    companion object {
        const val defaultFlags = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read from the intent before the graph is chosen.
        navigationFlow = AppUiUtils.getNavigationFlow(intent)
        // The cast assumes the container holds a NavHostFragment and throws otherwise.
        navController = (supportFragmentManager.findFragmentById(R.id.vehicle_registration_host) as NavHostFragment).navController

        // the graph with rental car registration is used only when that feature is enabled
        if (DashboardUrls.rentalCarRegInstance?.isEnabled == true) {
            navController.setGraph(R.navigation.vehicle_registration_host_graph)
        } else navController.setGraph(R.navigation.vehicle_registration_graph_no_rental)

        // System back from any destination opens the dashboard and finishes this activity instead
        // of popping the nav back stack.
        onBackPressedDispatcher.addCallback(this) {
            ScreenHelpers.startDashboardAndFinish(this@VehicleRegistrationComponentHostActivity)
        }
    }

    /**
     * Toolbar up goes through navigateUpFromStart, so up and system back can behave differently.
     */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUpFromStart()
}
