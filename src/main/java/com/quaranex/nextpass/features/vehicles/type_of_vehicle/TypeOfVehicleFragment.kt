/*
 * Shows a Compose screen for choosing a personal or rental vehicle, then routes the user to
 * vehicle registration or to sign-in according to the navigation flow in the host activity's
 * intent. onViewBound reads that flow into navArgs and hands the view model, the selection state,
 * the two cards and the continue and back actions to VehicleTypeScreen. The routing lambdas branch
 * on navArgs when tapped. A registration opened through activityResultLauncher closes the host
 * activity when it returns RESULT_OK.
 */
package com.quaranex.nextpass.features.vehicles.type_of_vehicle

import localization.StringResolver
import app.vehicle.model.DefaultNavigationFlow
import app.vehicle.model.NavigationFlow
import app.vehicle.model.NavigationFlows
import app.vehicle.model.PaymentFlows
import app.vehicle.model.PaymentSharedData
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.UiEvent
import app.binding.ComposeLayoutBaseBinding
import payments.support.getNavigationFlow
import app.vehicle.type.SearchViewModel
import app.vehicle.type.TypeOfVehicleActions
import app.vehicle2.VehicleTypeCardData
import com.quaranex.domain.core.model.VehicleType
import com.quaranex.nextpass.R
import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity
import com.quaranex.nextpass.features.vehicles.VehicleRegistrationComponentHostActivity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.app.Activity
import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.androidx.viewmodel.ext.android.viewModel

class TypeOfVehicleFragment : BaseFragment<ComposeLayoutBaseBinding>(R.layout.layout_composable) {

    /**
     * The getter is renamed on the JVM because its default name would clash with the
     * getViewModel() override below, which returns this same instance.
     */
    @get:JvmName("viewModelInstance") private val viewModel: SearchViewModel by viewModel()
    /**
     * Null until the first card tap, so no card starts selected; the screen and onTypeSelected
     * share this flow.
     */
    val selectedTypeState = MutableStateFlow<VehicleType?>(null)
    /**
     * Holds DefaultNavigationFlow until onViewBound replaces it; the routing lambdas read it only
     * when invoked, so they see the value from the intent.
     */
    var navArgs: NavigationFlow = DefaultNavigationFlow

    /**
     * The state is set before the event is posted, so it already holds the new type when the view
     * model receives the event.
     */
    val onTypeSelected: (VehicleType) -> Unit = { clickedType ->
        selectedTypeState.value = clickedType
        viewModel.postEvent(TypeOfVehicleActions.OnVehicleTypeClicked(clickedType))
    }

    val vehicleTypes = listOf(
        VehicleTypeCardData(
            VehicleType.PERSONAL,
            2131165503,
            StringResolver["personal_vehicle_item_title"],
            StringResolver["personal_vehicle_item_description"],
        ),
        VehicleTypeCardData(
            VehicleType.RENTAL,
            2131165504,
            StringResolver["rental_vehicle_item_title"],
            StringResolver["rental_vehicle_item_description"],
        ),
    )

    override fun onViewBound(view: View) {
        navArgs = requireActivity().intent.getNavigationFlow()
        setComposeContent((binding as ComposeLayoutBaseBinding?)?.composeView) {
            VehicleTypeScreen(
                viewModel = viewModel,
                selectedTypeState = selectedTypeState,
                onTypeSelected = onTypeSelected,
                items = vehicleTypes,
                onContinue = TypeOfVehicleActions(this, 1),
                onBack = TypeOfVehicleActions(this, 0),
            )
        }
    }

    override fun onSelected(event: UiEvent) {
    }

    override fun getViewModel(): BaseViewModel<*, *> = viewModel

    // --- Actions ---
    private val onPersonalClick: () -> Unit = {
        when (navArgs) {
            // For the provision flow, registration is launched for a result so that RESULT_OK
            // finishes the host activity; a flow matching neither branch does nothing.
            NavigationFlows.PAYMENT_PROVISION_FLOW -> {
                activityResultLauncher.launch(
                    VehicleRegistrationComponentHostActivity.getRegistrationIntent(
                        requireContext(),
                        vehicleType = VehicleType.PERSONAL,
                        sharedData = PaymentSharedData(path = PaymentFlows.VEHICLE_TO_PAYMENT_FLOW),
                        navigationFlow = navArgs,
                    ),
                )
            }

            NavigationFlows.PAYMENT_ONLY_FLOW -> {
                startActivity(
                    loginIntent(
                        context = requireContext(),
                        navigationFlow = navArgs,
                        sharedData = PaymentSharedData(),
                    ),
                )
            }

            else -> {}
        }
    }

    /**
     * The rental path ignores navArgs: it opens registration with the vehicle-to-payment path,
     * passes no navigation flow and waits for no result.
     */
    private val onRentalClick: () -> Unit = {
        startActivity(
            VehicleRegistrationComponentHostActivity.getRegistrationIntent(
                requireContext(),
                vehicleType = VehicleType.RENTAL,
                sharedData = PaymentSharedData(path = PaymentFlows.VEHICLE_TO_PAYMENT_FLOW),
            ),
        )
    }

    /**
     * Continue registers a personal vehicle whatever selectedTypeState holds, and starts it
     * without the result launcher, so returning from it does not finish the host activity.
     */
    private val onContinueClicked: () -> Unit = {
        when (navArgs) {
            NavigationFlows.PAYMENT_PROVISION_FLOW -> {
                startActivity(
                    VehicleRegistrationComponentHostActivity.getRegistrationIntent(
                        requireContext(),
                        VehicleType.PERSONAL,
                        sharedData = PaymentSharedData(PaymentFlows.VEHICLE_TO_PAYMENT_FLOW),
                        navigationFlow = navArgs,
                    ),
                )
            }

            NavigationFlows.PAYMENT_ONLY_FLOW -> {
                startActivity(
                    loginIntent(
                        context = requireContext(),
                        navigationFlow = navArgs,
                    ),
                )
            }

            else -> {}
        }
    }

    /** Sign-in (the welcome screen) carrying the flow and shared data on as extras. */
    private fun loginIntent(context: Context, navigationFlow: NavigationFlow, sharedData: PaymentSharedData = PaymentSharedData()): Intent =
        Intent(context, WelcomeActivity::class.java).putExtra("NAVIGATION_FLOW", navigationFlow).putExtra("PaymentSharedData", sharedData)

    /**
     * Registration runs as a property initializer, during fragment creation, as the Activity
     * Result API requires; any other result code, or a null result, leaves the activity open.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult? ->
        when (result?.resultCode) {
            Activity.RESULT_OK -> {
                requireActivity().finish()
            }
        }
    }
}
