/*
 * Hosts the vehicle registration flow in a navigation host fragment. The companion builds the
 * launching intent. onCreate reads the navigation flow from that intent, picks one of two
 * navigation graphs by a feature setting, and passes all intent extras as the arguments of the
 * start destination. System back goes to ScreenHelpers.startDashboardAndFinish instead of popping
 * screens, while the up action uses navigateUpFromStart on the same controller.
 */
package com.quaranex.nextpass.features.vehicles

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseActivity
import base.UiEvent
import com.quaranex.nextpass.R
import app.dashboard.ExpenseViewModel
import payments.support.AppUiUtils
import navigation.navigateUpFromStart
import app.vehicle.model.DefaultNavigationFlow
import app.vehicle.model.NavigationFlow
import app.vehicle.model.PaymentSharedData
import com.quaranex.domain.core.model.VehicleType
import vehicle.registration.window.SharedData
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.interop.ScreenHelpers
import app.binding.ContentLoadingBinding
import app.dateutil.DashboardUrls

class VehicleRegistrationComponentHostActivity : BaseActivity<ContentLoadingBinding>(R.layout.activity_vehicle_registration_host) {
    override val viewModel: ExpenseViewModel by viewModel(parameters = { parametersOf() })

    override fun onSelected(event: UiEvent) {
    }

    /**
     * Starts as DefaultNavigationFlow and is replaced in onCreate with the flow read from the
     * intent.
     */
    var navigationFlow: NavigationFlow = DefaultNavigationFlow
    /**
     * Assigned in onCreate before onSupportNavigateUp can run. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    companion object {
        const val defaultFlags = 0

        /**
         * The registration host for [vehicleType]: the type goes in the "SharedData" extra, which
         * the graph's start screen gets as its arguments, beside the payment path and the flow.
         */
        fun getRegistrationIntent(
            context: Context,
            vehicleType: VehicleType,
            sharedData: PaymentSharedData = PaymentSharedData(),
            navigationFlow: NavigationFlow = DefaultNavigationFlow,
        ): Intent = Intent(context, VehicleRegistrationComponentHostActivity::class.java)
            .putExtra("SharedData", SharedData(vehicleType = vehicleType))
            .putExtra("PaymentSharedData", sharedData)
            .putExtra("NAVIGATION_FLOW", navigationFlow)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navigationFlow = AppUiUtils.getNavigationFlow(intent)
        // The cast throws ClassCastException if the vehicle_registration_host container holds
        // anything other than a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.vehicle_registration_host) as NavHostFragment).navController

        // the graph with rental car registration is used only when that feature is enabled
        if (DashboardUrls.rentalCarRegInstance?.isEnabled == true) {
            // A null rental instance counts as disabled, because null == true is false, so the
            // no-rental graph is used.
            navController.setGraph(R.xml.vehicle_registration_host_graph, intent.extras)
        } else navController.setGraph(R.xml.vehicle_registration_graph_no_rental, intent.extras)

        // The callback is tied to this activity's lifecycle and replaces the default back
        // behaviour for every screen in the graph.
        onBackPressedDispatcher.addCallback(this) {
            ScreenHelpers.startDashboardAndFinish(this@VehicleRegistrationComponentHostActivity)
        }
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUpFromStart()
}
