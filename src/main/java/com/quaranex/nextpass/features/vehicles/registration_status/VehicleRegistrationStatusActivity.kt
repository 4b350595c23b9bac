/*
 * Shows the outcome of a vehicle registration in Compose. onCreate reads SharedData and the
 * navigation flow from the intent. Depending on the vehicle type, it then either starts a detail
 * fetch or sets a local REGISTERED status, and calls fetchAndListen with a type filter. Finally it
 * hands RegistrationStatusScreen the view model, the data, buildStatusScreen as a factory and
 * backCallback. Every exit path built here finishes the activity: the got-it button, the other
 * finish lambda, backCallback and the system back press.
 */
package com.quaranex.nextpass.features.vehicles.registration_status

import android.os.Bundle
import androidx.activity.addCallback
import app.base.BaseActivity
import base.UiEvent
import com.quaranex.domain.core.model.StateInfoModel
import com.quaranex.domain.core.model.VehicleDetailModel
import com.quaranex.domain.core.model.VehicleType
import com.quaranex.domain.core.model.VehicleTypeMapModel
import com.quaranex.nextpass.R
import app.binding.ComposeLayoutBaseBinding
import app.vehicle.model.NavigationFlow
import app.vehicle.model.NavigationFlows
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import vehicle.registration.VehicleRegistrationState
import vehicle.registration.VehicleRegistrationViewModel
import app.review2.AppReviewManager
import app.roads.FilterParams
import app.messaging.ActivityCallback
import status.VehicleStatusContent
import localization.StringResolver
import app.compose3.replaceAllPlaceholders
import payments.support.AppUiUtils
import vehicledetail.polling.PollParams as LicensePlateParams

class VehicleRegistrationStatusActivity : BaseActivity<ComposeLayoutBaseBinding>
(R.layout.layout_composable) {

    private val appReviewManager: AppReviewManager by inject()
    private val registrationViewModel: VehicleRegistrationViewModel by viewModel()

    /**
     * Holds NavigationFlows only until onCreate replaces it with the flow from the intent.
     */
    var navigationFlow: NavigationFlow = NavigationFlows
    private val backCallback: () -> Unit = { finish() }

    override fun onSelected(event: UiEvent) = Unit

    override val viewModel: VehicleRegistrationViewModel get() = registrationViewModel

    private fun buildStatusScreen(
        isSuccess: Boolean, plateNumber: String, stateInfoList: List<StateInfoModel>,
        vehicleType: VehicleTypeMapModel?, info: VehicleDetailModel, isInvalidPlate: Boolean
    ): ActivityCallback {
        val title = StringResolver.getString(if (isSuccess) "all_set" else "license_plate_submit_title")
        val header = StringResolver.getString("vehicle_status")
        // One label per state, in list order: a state with 3 highways gives the toll-roads
        // template with {{TOTALROADS}} replaced by "3".
        val highways = stateInfoList.map { state ->
            StringResolver.getString("license_plate_submit_toll_roads_parametrized")
                .replaceAllPlaceholders(mapOf("{{TOTALROADS}}" to state.highways.size.toString()))
        }
        val content = VehicleStatusContent(header, stateInfoList, highways, vehicleType, info, isSuccess)
        val gotIt = StringResolver.getString("got_it")
        // The last argument is true only when the plate is not invalid.
        return ActivityCallback(
            title, "", plateNumber, content,
            Pair(gotIt, { finish() }),
            { finish() },
            !isInvalidPlate
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same SharedData drives both type branches below and is passed unchanged to the
        // screen.
        val data = AppUiUtils.getSharedData(intent.extras)
        navigationFlow = AppUiUtils.getNavigationFlow(intent)
        // Only rental and other vehicles fetch details for the new vehicle's id, and a missing id is
        // sent as "". Every other type is marked REGISTERED locally with no fetch. The cast throws if
        // dataState is not a VehicleRegistrationState.
        when (data.vehicleType) {
            VehicleType.RENTAL, VehicleType.COMBINED ->
                viewModel.fetchVehicleDetail(LicensePlateParams(data.licensePlateId ?: ""))
            else ->
                (viewModel.uiState as VehicleRegistrationState).vehicleStatus.value =
                    VehicleDetailModel(status = "REGISTERED")
        }
        // RENTAL gives a filter of [RENTAL], COMBINED gives [COMBINED], and every other type
        // passes an empty list to FilterParams.
        val types = when (data.vehicleType) {
            VehicleType.RENTAL, VehicleType.COMBINED -> listOf(data.vehicleType)
            else -> emptyList()
        }
        viewModel.fetchAndListen(FilterParams(types))
        binding.composeView.setContent {
            RegistrationStatusScreen(viewModel, data, ::buildStatusScreen, backCallback)
        }
        // Registered after setContent; it finishes the activity just as backCallback does.
        onBackPressedDispatcher.addCallback(this) { finish() }
    }
}
