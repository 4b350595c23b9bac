/*
 * Adds a card payment method for the flow that opened this screen. onCreate reads the
 * registration's SharedData and the NavigationFlow from the intent, sets the status bar, and
 * either shows a Compose step with a skip choice (card-scan flow) or hides its own layout and
 * requests the card config at once. It then registers the payment sheet with CardPaymentManager.
 * View model events come back through onSelected: the config initializes the manager, sheet
 * results are forwarded to the view model, and the resulting user-info update picks the next
 * screen from the flow.
 */
package com.quaranex.nextpass.features.payment_methods.add

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.lifecycle.viewModelScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import app.selection.ui.VehicleDetailContent
import app.base.BaseActivity
import app.base.UiEvent
import app.binding.ComposeLayoutBaseBinding
import app.vehicle.model.CardScanState
import app.vehicle.model.NavigationFlow
import app.vehicle.model.NavigationFlows
import app.payment.AddPaymentCardEvent
import app.payment3.CheckoutViewModel
import app.payment.ErrorEvent
import app.extensions.launchActivity as navigateTo
import app.vehicle.model.NavigationFlowDone as Completed
import app.vehicle.model.Cancelled
import app.vehicle.model.NorsavexBlocked
import app.vehicle.model.FullScreenFlow
import app.vehicle.model.OverlayFlow
import app.vehicle.model.SplashFlow
import app.vehicle.model.TransparentFlow
import payments.support.AppUiUtils
import analytics.EventTracker
import analytics.AnalyticsParam
import vehicle.registration.window.SharedData
import com.quaranex.domain.cardpayment.CardPaymentManager
import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.domain.core.model.error.Error
import com.quaranex.nextpass.R
import com.quaranex.nextpass.features.payment_methods.add.error.GenericErrorActivity
import com.quaranex.nextpass.features.menu.LandingActivity
import com.quaranex.nextpass.features.payment_methods.register_later.RegisterLaterActivity
import com.quaranex.nextpass.features.vehicles.registration_status.VehicleRegistrationStatusActivity
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddPaymentMethodActivity : BaseActivity<ComposeLayoutBaseBinding>(R.layout.compose_layout_base) {
    override val viewModel: CheckoutViewModel by viewModel()

    /**
     * Stays Unknown until onCreate reads the intent; onSelected later branches on it.
     */
    private var flow: NavigationFlow = NavigationFlows.Unknown

    /**
     * Handed on to the next screen under the key "SharedData".
     */
    private var sharedData: SharedData = SharedData()

    private val paymentManager: CardPaymentManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedData = AppUiUtils.getSharedData(intent.extras)
        flow = AppUiUtils.getNavigationFlow(intent)

        // The listed flows get a translucent status bar in the overlay colour; any other flow,
        // Unknown included, gets a transparent one.
        when (flow) {
            is Completed, is FullScreenFlow, is OverlayFlow, is SplashFlow,
            is NorsavexBlocked, is TransparentFlow -> {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.statusBarColor = getColor(R.color.overlay_background)
            } else -> window.statusBarColor = Color.TRANSPARENT
        }

        if (flow is CardScanState) {
            // The empty callback swallows system back, so this step is left only through the
            // content's back action.
            onBackPressedDispatcher.addCallback(this) {}

            // The step is the first commit's VehicleDetailContent (its add payment method branch) as a Scaffold's content:
            // back finishes, the loading state is the view model's, the skip sheet's register-later choice skips.
            binding.composeView.setContent {
                Scaffold { padding ->
                    VehicleDetailContent(::finish, viewModel.state.loading, flow, {
                        loadCardMethods()
                    }, ::skipAddPaymentMethod, 5).invoke(padding, currentComposer, 0)
                }
            }
        } else {
            // Without a layout of its own, the screen opens the card flow straight away and system
            // back just ends it.
            binding.layout.visibility = View.GONE
            loadCardMethods()
            onBackPressedDispatcher.addCallback(this) { finish() }
        }

        // Sheet results go to the view model, which answers with the events handled in onSelected.
        paymentManager.registerPaymentSheet(this, ::onPaymentSheetResult)
    }

    private fun onPaymentSheetResult(result: CardPaymentManager.Result) {
        viewModel.onPaymentSheetResult(result)
    }

    override fun onSelected(event: UiEvent) {
        when (event) {
            is AddPaymentCardEvent.OnReceivePaymentConfig -> {
                // Without a publishable key the manager is not initialized and the event only
                // leaves a log line.
                val publishableKey = event.tokens.publishableKey
                if (publishableKey == null) {
                    Log.d("AddPaymentCardEvent.OnReceivePaymentConfig", "publishableKey is null")
                    return
                }

                paymentManager.initialize(event.tokens)
            }

            is AddPaymentCardEvent.UserInfoUpdated -> {
                if (!event.updated) {
                    Log.e("AddPaymentCardEvent.UserInfoUpdated", "Unable to update TokenInfo.userInfo")
                }
                // RESULT_OK is set even when the update failed; that case is only logged.
                setResult(RESULT_OK)
                // A local val lets the checks below smart-cast, which the mutable property would
                // not allow (needed for flow.fromOnboarding).
                val flow = flow
                when (flow) {
                    is NorsavexBlocked -> {
                        setResult(RESULT_OK, Intent().apply {
                            // The extra's key and value are the same string.
                            putExtra("NORSAVEX_BLOCKED_PAYMENT_KEY", "NORSAVEX_BLOCKED_PAYMENT_KEY")
                        })
                        finish()
                    }
                    is CardScanState -> {
                        // Coming from onboarding, two analytics events are sent and the
                        // registration status screen opens with SharedData; this activity is not
                        // finished.
                        if (flow.fromOnboarding) {
                            EventTracker.trackEvent(
                                "complete_registration_onboarding",
                                JSONObject().apply {
                                    put("source", "organic")
                                }
                            )
                            EventTracker.trackEvent(
                                "af_complete_registration",
                                destination = arrayOf(AnalyticsParam.APPSFLYER)
                            )
                            navigateTo(
                                bundle = Bundle().apply { putSerializable("SharedData", sharedData) },
                                activityClass = VehicleRegistrationStatusActivity::class.java
                            )
                        } else {
                            // Otherwise this screen ends and the landing screen opens.
                            setResult(RESULT_OK, null)
                            finish()
                            navigateTo(activityClass = LandingActivity::class.java)
                        }
                    }
                    is Cancelled -> finish()
                    is Completed -> {
                        setResult(RESULT_OK, null)
                        finish()
                    }
                    else -> {
                        setResult(RESULT_OK, null)
                        finish()
                    }
                }
            }

            is AddPaymentCardEvent.SheetClosed -> {
                // A failed sheet opens the error screen on top while this one stays open beneath
                // it.
                setProgressVisible(false)
                if (event.failed) navigateTo(activityClass = GenericErrorActivity::class.java)
                // Outside the card-scan step this screen shows no layout of its own: it ends, and the
                // screen that opened it stays as it was.
                else if (flow !is CardScanState) finish()
            }

            is ErrorEvent -> {
                val error = event.error
                // The message is the error's toString text.
                Toast.makeText(this, error.toString(), Toast.LENGTH_LONG).show()
                // Only a remote 401 leads to a silent re-login; other errors just show the toast.
                if (error is Error.RemoteError && error.code == 401) {
                    // The coroutine runs in the view model's scope, so it is not cancelled when
                    // the activity is destroyed while the view model lives.
                    viewModel.viewModelScope.launch {
                        this@AddPaymentMethodActivity.reauthenticate()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Shows progress first. With no signed-in user id, no config is requested and the progress
     * stays visible.
     */
    fun loadCardMethods() {
        setProgressVisible(true)
        TokenInfo.userInfo?.id?.let { userId ->
            viewModel.readPaymentConfig(userId, "card")
        }
    }

    /**
     * Registers the card later: the register-later screen opens with the registration's SharedData.
     */
    fun skipAddPaymentMethod() {
        // This screen is not finished, so back from the register-later screen returns here.
        navigateTo(
            bundle = Bundle().apply { putSerializable("SharedData", sharedData) },
            activityClass = RegisterLaterActivity::class.java
        )
    }

    /**
     * Renews the signed-in session silently after the backend refused the token (401); when that
     * works the card config is requested again.
     */
    private suspend fun reauthenticate() {
        // Only a successful silent login asks for the config again; otherwise nothing further
        // happens.
        if (lazyAuth.silentLogin()) {
            loadCardMethods()
        }
    }
}
