/*
 * Serves three callbacks for LicensePlateNumberFragment through one two-argument function,
 * selected by kind at construction. Kinds 0 and 1 build composable content and invoke it at once
 * with the Composer and change flags passed as p1 and p2. Any other kind handles fragment results:
 * p1 is the request key and p2 the result Bundle. In that case the fragment's sharedData is
 * reloaded from the bundle before input fields, the state name and error display are updated.
 */
package app.nextpass.compose

import android.app.Activity
import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import com.quaranex.nextpass.R
import com.quaranex.nextpass.features.vehicles.form.LicensePlateNumberFragment
import app.ui.lambdas.NavBarData
import app.ui.lambdas.NavBarType.Icon as NavBarType
import app.ui.lambdas.NavBar as StatusCard
import kotlinx.coroutines.flow.update
import payments.support.AppUiUtils
import app.theme.AppTheme as ThemedContent
import ui.ScreenContent

class FragmentResultHandler(
    private val fragment: LicensePlateNumberFragment,
    private val kind: Int,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // Stacks the screen content above a nav bar whose back button calls
                // fragment.onBackClick.
                val content: @Composable () -> Unit = {
                    Column(
                        verticalArrangement = K.l.c,
                        horizontalAlignment = t0.c_2.y
                    ) {
                        ScreenContent(fragment.screenState)
                        StatusCard(
                            data = NavBarData(type = NavBarType(null), onBackButton = fragment.onBackClick),
                            modifier = null
                        )
                    }
                }
                // A composable lambda runs as a function of the composer and its change flags
                @Suppress("UNCHECKED_CAST")
                val render = content as (Composer, Int) -> Unit
                // p1 must be a Composer and p2 an Int, or these casts throw ClassCastException.
                render(p1 as Composer, p2 as Int)
            }
            1 -> {
                val content: @Composable () -> Unit = {
                    val ctx = LocalContext.current
                    ThemedContent(null) {
                        LicensePlateUpdateScreen(
                            fragment.getViewModel(), null,
                            onApiError = { err ->
                                (ctx as? Activity)?.let {
                                    // A snackbar is shown only when the context is an Activity. If
                                    // the error or its message is null, the common error title
                                    // string is shown instead.
                                    AppSnackbar.show(
                                        it,
                                        err?.message ?: ctx.getString(R.string.common_error_title)
                                    )
                                }
                            },
                            onUpdateVehicle = {
                                fragment.onUpdateVehicle(it)
                            },
                        )
                    }
                }
                // A composable lambda runs as a function of the composer and its change flags
                @Suppress("UNCHECKED_CAST")
                val render = content as (Composer, Int) -> Unit
                render(p1 as Composer, p2 as Int)
            }
            else -> {
                // A key or bundle of the wrong type throws here. A key that matches no branch does
                // nothing.
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                when (requestKey) {
                    "stateRequestKey" -> {
                        // For a state result, sharedData is reloaded from the bundle and its state
                        // name is capitalized.
                        fragment.sharedData = AppUiUtils.getSharedData(bundle)
                        fragment.capitalizeState(fragment.sharedData.stateName)
                    }

                    "rental_period_api_error_response",
                    "rental_period_error" -> {
                        fragment.sharedData = AppUiUtils.getSharedData(bundle)
                        // The fields are refilled only when licensePlate and jurisdictionCode are
                        // both non-null. numberField gets the plate with its error cleared, and
                        // confirmNumberField gets the same plate so the two inputs match.
                        fragment.sharedData.licensePlate?.let { plate ->
                            fragment.sharedData.jurisdictionCode?.let { _ ->
                                fragment.numberField.update {
                                    it.copy(text = plate, isError = false, errorText = "")
                                }
                                fragment.confirmNumberField.update {
                                    it.copy(text = plate)
                                }
                                fragment.sharedData = fragment.sharedData.copy(
                                    jurisdictionCode = fragment.sharedData.jurisdictionCode,
                                )
                                fragment.capitalizeState(fragment.sharedData.stateName)
                            }
                        }
                        // errorApiData takes priority: it makes the error dialog visible and skips
                        // errorResponse. It also requires uiState to be an ErrorDialogViewModel,
                        // or the cast throws. Otherwise showError runs only when
                        // errorApiResponseData is set and errorResponse is non-null.
                        fragment.sharedData.let {
                            if (it.errorApiData) {
                                (fragment.getViewModel().uiState as ErrorDialogViewModel).publishState(true)
                            } else {
                                if (it.errorApiResponseData)
                                    it.errorResponse?.let {
                                        fragment.showError(it)
                                    }
                            }
                        }
                    }
                }
            }
        }
    }
}
