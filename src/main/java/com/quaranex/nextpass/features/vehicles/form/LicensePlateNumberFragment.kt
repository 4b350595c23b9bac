package com.quaranex.nextpass.features.vehicles.form

import analytics.EventTracker
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.BaseFragment
import base.UiEvent
import app.binding.ComposeLayoutBaseBinding
import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.domain.core.model.error.ErrorResponse
import com.quaranex.nextpass.R
import com.quaranex.nextpass.features.menu.LandingActivity
import com.quaranex.nextpass.features.vehicles.registration_status.VehicleRegistrationStatusActivity
import directions.ActionSubmissionSuccess
import androidx.navigation.fragment.findNavController
import ui.action.IconAction
import app.ui.lambdas.InputData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
import app.vehicle.model.CardScanState
import navflow.DashboardFlow
import app.vehicle.model.NavigationFlow
import app.vehicle.model.NavigationFlows
import navflow.PendingFlow
import navflow.VehicleListFlow
import org.koin.androidx.viewmodel.ext.android.viewModel
import plateform.ConfirmNumberMismatch
import plateform.EmptyConfirmNumber
import plateform.EmptyNumber
import plateform.EmptyStateError
import app.nextpass.compose.ErrorDialogViewModel
import app.nextpass.compose.FeedbackViewModel
import plateform.InvalidCharNumber
import plateform.InvalidNumber
import app.nextpass.compose.OnApiErrorResponse
import plateform.OnErrorCode
import plateform.OnRentalPeriodSelected
import plateform.OnStateClicked
import app.nextpass.compose.OnVehicleAdded
import plateform.ShowErrorDialog
import app.ui.interop.ScreenHelpers
import vehicle.registration.window.SharedData
import localization.StringResolver
import payments.support.AppUiUtils
import app.base.BaseViewModel
import android.app.AlertDialog
import com.quaranex.domain.core.model.VehicleRegistrationModel

/**
 * This `Fragment` displays UI elements to help the user add a vehicle by entering the
 * state and number of its license plate.
 *
 * @constructor Creates an instance of [LicensePlateNumberFragment]
 */
class LicensePlateNumberFragment : BaseFragment<ComposeLayoutBaseBinding>(R.layout.layout_composable) {
    /**
     * Contains the [SharedData] passed along as arguments.
     */
    private val argumentsSharedData: Lazy<SharedData> = lazy {
        AppUiUtils.getSharedData(arguments)
    }

    @get:JvmName("viewModelInstance") private val viewModel: FeedbackViewModel by viewModel()

    override fun getViewModel(): BaseViewModel<*, *> = viewModel

    /**
     * This stays NavigationFlows until onViewBound reads the flow from the activity intent.
     */
    var navigationFlow: NavigationFlow = NavigationFlows
    var sharedData1: SharedData = SharedData()
    // FragmentResultHandler reads and replaces sharedData1 under this name.
    var sharedData: SharedData get() = sharedData1; set(value) { sharedData1 = value }
    // FragmentResultHandler's bars: back finishes the activity, the error model is the screen's state, and an updated vehicle goes on as an added one.
    val onBackClick: () -> Unit = { activity?.finish() }
    val screenState get() = viewModel.uiState.errorModel
    fun onUpdateVehicle(vehicle: VehicleRegistrationModel) = onSelected(OnVehicleAdded(vehicle))

    /**
     * Holds the input data of the license plate state field.
     */
    private val stateField = MutableStateFlow(
        InputData(
            placeHolder = StringResolver.resolve("add_license_plate_state_placeholder"),
            rightIcon = IconAction(R.drawable.ic_dropdown, null),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
            onClick = {
                viewModel.onStateClicked()
            }
        )
    )

    /**
     * Holds the input data of the license plate number field.
     */
    val numberField = MutableStateFlow(
        InputData(
            placeHolder = StringResolver.resolve("add_license_plate_number_placeholder"),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                imeAction = ImeAction.Next
            )
        )
    )

    /**
     * Holds the input data of the confirm license plate number field.
     */
    val confirmNumberField = MutableStateFlow(
        InputData(
            placeHolder = StringResolver.resolve("add_license_plate_confirm_number_placeholder"),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                imeAction = ImeAction.Done
            )
        )
    )

    /** The plate form's header, plate and footer fields, as app.nextpass.compose.ComposeLambda's form body reads them. */
    val headerField = MutableStateFlow(components.FieldState())
    val plateField = MutableStateFlow(components.FieldState())
    val footerField = MutableStateFlow(components.FieldState())

    /** Where the form was opened from (vehicle.LockedOrigin, NoSkipOrigin, MandatoryOrigin hide its skip link); null when not given. */
    var origin: vehicle.VehicleFormOrigin? = null

    /**
     * Called immediately after `onCreateView`, when the view was created
     * successfully and is ready to handle updated data from our view-model.
     *
     * @param view The `View` returned by `onCreateView`
     */
    override fun onViewBound(view: View) {
        // Other argument values are kept, but stateName and stateCode come from sharedData1 and
        // licensePlate and state come from the fields. On the first bind these are the defaults of
        // SharedData() and the fields' current text, and they replace whatever the arguments held.
        sharedData1 = AppUiUtils.getSharedData(arguments)
            .copy(
                stateName = sharedData1.stateName,
                licensePlate = numberField.value.text,
                abbreviation = stateField.value.text,
                jurisdictionCode = sharedData1.jurisdictionCode
            )
        // All three keys share fragResultListener, which branches on requestKey. A key registered
        // here without a branch there is silently ignored.
        setFragmentResultListener("stateRequestKey", fragResultListener)
        setFragmentResultListener("rental_period_error", fragResultListener)
        setFragmentResultListener("rental_period_api_error_response", fragResultListener)

        // Obtain Navigation flow from Intent for handling navigation actions
        navigationFlow = AppUiUtils.getNavigationFlow(requireActivity().intent)

        // Back finishes the whole activity instead of popping, unlike the state picker.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            activity?.finish()
        }

        // Set the content of the parent compose view
        (binding as ComposeLayoutBaseBinding?)?.composeView?.setContent {
            LicensePlateNumberScreen(
                stateField = stateField,
                numberField = numberField,
                confirmNumberField = confirmNumberField,
                onSubmit = onSubmitClicked,
                onMnemonicRules = { findNavController().navigate(R.id.to_mnemonic_rules_fragment) }
            )
        }
    }

    override fun onSelected(event: UiEvent) {
        when (event) {
            is EmptyStateError -> {
                setStateError(StringResolver.resolve("add_license_plate_empty_state_error"))
            }
            is InvalidCharNumber -> {
                setNumberError(StringResolver.resolve("add_license_plate_invalid_char_number_error"))
            }
            is EmptyNumber -> {
                setNumberError(StringResolver.resolve("add_license_plate_empty_number_error"))
            }
            is EmptyConfirmNumber -> {
                setConfirmNumberError(StringResolver.resolve("add_license_plate_confirm_number_empty_error"))
            }
            is ConfirmNumberMismatch -> {
                setConfirmNumberError(StringResolver.resolve("add_license_plate_confirm_number_error"))
            }
            is InvalidNumber -> {
                setNumberError(StringResolver.resolve("add_license_plate_valid_number_error"))
            }
            is OnVehicleAdded -> {
                // A null userInfo or a null flag counts as no payment method.
                val userHasPayment = TokenInfo.userInfo?.paymentMethodRegistered == true
                // CardScanState is tested first. A flow that is both CardScanState and PendingFlow
                // tracks "add_vehicle_pending" and opens the payment screen, so the PendingFlow
                // branch below handles only non-card-scan flows.
                if (navigationFlow is CardScanState) {
                    if (navigationFlow is PendingFlow) {
                        EventTracker.trackEvent("add_vehicle_pending")
                    } else {
                        EventTracker.trackEvent("add_vehicle_onboarding")
                    }
                    sharedData1 = sharedData1.copy(
                        licensePlateId = event.data.id.toString(),
                        licensePlate = event.data.licensePlateNumber
                    )
                    // The payment screen's result arrives in activityResultLauncher.
                    AppUiUtils.launchAddPaymentMethodWithIntent(
                        this@LicensePlateNumberFragment.requireActivity(),
                        activityResultLauncher,
                        CardScanState(fromOnboarding = true)
                    ) { intent ->
                        intent.putExtra("SharedData", sharedData1)
                    }
                } else if (navigationFlow is DashboardFlow || navigationFlow is PendingFlow || navigationFlow is VehicleListFlow) {
                    if (navigationFlow is PendingFlow) {
                        EventTracker.trackEvent("add_vehicle_pending")
                    } else if (navigationFlow is DashboardFlow) {
                        EventTracker.trackEvent("add_vehicle_dashboard")
                    } else if (navigationFlow is VehicleListFlow) {
                        EventTracker.trackEvent("add_vehicle_vehicle_list")
                    }

                    // Without a payment method the status screen is skipped. The vehicle status is
                    // put on this activity's intent and the activity finishes with RESULT_OK.
                    if (!userHasPayment) {
                        requireActivity().intent.putExtra("registration_status", event.data.status)
                        requireActivity().setResult(Activity.RESULT_OK)
                        requireActivity().finish()
                        return
                    }

                    // The new vehicle's id, as a string, and its plate number travel to the status
                    // screen inside sharedData1.
                    sharedData1 = sharedData1.copy(
                        licensePlateId = event.data.id.toString(),
                        licensePlate = event.data.licensePlateNumber
                    )

                    val bundle = Bundle()
                    bundle.putSerializable("SharedData", sharedData1)
                    bundle.putSerializable("NAVIGATION_FLOW", navigationFlow)
                    activity?.let {
                        ScreenHelpers.startActivityAndFinish(it, bundle, VehicleRegistrationStatusActivity::class.java)
                    }
                } else if (navigationFlow is NavigationFlows) {
                    activity?.let {
                        val bundle = Bundle()
                        bundle.putString("registration_status", event.data.status)
                        ScreenHelpers.startActivityAndFinish(it, bundle, LandingActivity::class.java)
                    }
                }
            }
            is OnErrorCode -> {
                // A bare code is wrapped with null fields so it goes through showError, including
                // the 401 check.
                showError(ErrorResponse(event.code, null, null, null))
            }
            is ShowErrorDialog -> {
                (viewModel.uiState as ErrorDialogViewModel).publishState(isVisible = false)
            }
            is OnApiErrorResponse -> {
                showError(event.errorResponse)
            }
            is OnRentalPeriodSelected -> {
                val actionSubmissionSuccess = ActionSubmissionSuccess(R.id.to_rental_period_fragment)
                val number = numberField.value.text
                // stateName is filled from stateCode here, so the rental period screen receives
                // the code in stateName.
                sharedData1 = sharedData1.copy(
                    stateName = sharedData1.jurisdictionCode,
                    licensePlate = number
                )
                // SharedData is stored on the direction's arguments before navigating, so the
                // rental period destination can read it under "SharedData".
                actionSubmissionSuccess.arguments.putSerializable("SharedData", sharedData1)
                findNavController().navigate(actionSubmissionSuccess)
            }
            // The state picker answers under "stateRequestKey".
            is OnStateClicked -> findNavController().navigate(R.id.to_license_plate_state_fragment)
            else -> {}
        }
    }

    /**
     * Shows an error on the confirm number field and clears the error of the number field.
     *
     * @param state The error text
     */
    fun setConfirmNumberError(state: String) {
        // A confirm error also drops isValid on the number field, so any earlier valid mark on it
        // is cleared.
        numberField.update { it.copy(isError = false) }
        confirmNumberField.update { it.copy(isError = true, errorText = state) }
    }

    /**
     * Shows an error on the number field and clears the error of the confirm number field.
     *
     * @param state The error text
     */
    fun setNumberError(state: String) {
        numberField.update { it.copy(isError = true, errorText = state) }
        // Only isError is cleared. The confirm field's old errorText is left in place.
        confirmNumberField.update { it.copy(isError = false) }
    }

    /**
     * Shows an error on the state field.
     *
     * @param state The error text
     */
    fun setStateError(state: String) {
        // The error stays until capitalizeState clears it when a state is picked.
        stateField.update { it.copy(isError = true, errorText = state) }
    }

    /**
     * Registers this fragment with the base fragment once it is attached.
     *
     * @param context The context for the parent `Activity`
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is set in onAttach, before onViewBound runs.
        attachedFragment = this@LicensePlateNumberFragment
    }

    /**
     * Show error message
     * @param errorResponse [ErrorResponse]
     */
    fun showError(errorResponse: ErrorResponse) {
        (viewModel.uiState as ErrorDialogViewModel).publishState(isVisible = true)
        // The dialog runs in the fragment's lifecycle scope. The unauthorized handling below runs
        // in the view-model's scope, so it is not tied to the fragment's lifecycle.
        lifecycleScope.launch {
            showErrorDialog(errorResponse)
        }

        // For 401 both the dialog and handleUnauthorized run.
        if (errorResponse.apiErrorCode == 401) {
            viewModel.viewModelScope.launch {
                handleUnauthorized()
            }
        }
    }

    /**
     * Shows the error's message, or the common error title when it has none; its button hides the
     * error state again.
     */
    private fun showErrorDialog(errorResponse: ErrorResponse) {
        AlertDialog.Builder(requireContext())
            .setMessage(errorResponse.message ?: StringResolver.resolve("common_error_title"))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                (viewModel.uiState as ErrorDialogViewModel).publishState(isVisible = false)
            }
            .show()
    }

    /**
     * A 401: the session is renewed silently, so the next request carries a fresh token.
     */
    private suspend fun handleUnauthorized() {
        lazyAuth.silentLogin()
    }

    /**
     * Sets the text of the state field to [state] in lower case with its first letter
     * capitalized, and clears the error of the field.
     */
    fun capitalizeState(state: String?) {
        // "NEW YORK" becomes "new york" and then "New york": only the first character is
        // title-cased, using LocaleProvider's default locale. A null state gives "".
        stateField.update {
            it.copy(
                text = state?.lowercase()?.replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                } ?: "",
                isError = false,
                errorText = ""
            )
        }
    }

    /**
     * This is a property initializer, so it is set during construction and is non-null by the time
     * onViewBound registers it.
     */
    private val fragResultListener: (String, Bundle) -> Unit = { requestKey, result ->
        when (requestKey) {

            "rental_period_error" -> {
                // A missing int reads as 0 from getInt, so a dialog for code 0 is still shown.
                showError(ErrorResponse(result.getInt("rental_period_error"), null, null, null))
            }

            "rental_period_api_error_response" -> {
                // The rental step answers its SharedData, holding the error response; a missing one shows no dialog at all.
                AppUiUtils.getSharedData(result).errorResponse?.let {
                    showError(it)
                }
            }

            "stateRequestKey" -> {
                capitalizeState(result.getString("stateRequestKey"))
                // The picker answers the state's name and its abbreviation, the code the submit sends.
                sharedData1 = sharedData1.copy(stateName = result.getString("stateRequestKey"), jurisdictionCode = result.getString("stateAbbreviation"))
            }
        }
    }

    /**
     * The argument order is number, confirm, state. Validation failures come back as UiEvents to
     * onUiEvent.
     */
    val onSubmitClicked: () -> Unit = {
        viewModel.onNumberSubmitted(
            numberField.value.text,
            confirmNumberField.value.text,
            if (stateField.value.text.isBlank()) "" else sharedData1.jurisdictionCode.orEmpty(),
            sharedData1.vehicleType
        )
    }

    /**
     * The `ActivityResultLauncher` used for receiving the result of the payment method screen.
     */
    val activityResultLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any result other than RESULT_OK, such as backing out, leaves this screen open.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
}
