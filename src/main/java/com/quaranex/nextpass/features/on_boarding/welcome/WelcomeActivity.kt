/*
 * Shows the onboarding content in Compose and starts sign-in or sign-up. onCreate logs the open
 * time and sets the status and system bar colors. It links the referral view model to the
 * onboarding one as its delegate and launches both loads before setting the content. The Compose
 * content reads the onboarding data, loading and error flows plus the referral loading LiveData,
 * then passes continue and auth-flow callbacks to OnBoardingScreen. onSelected starts the
 * onboarding flow, opens Landing, or opens vehicle registration for sign-up.
 */
package com.quaranex.nextpass.features.on_boarding.welcome

import app.analytics2.AnalyticsDispatcher
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.base.BaseActivity
import app.base.UiEvent
import com.quaranex.domain.core.model.auth.old_b2c.AuthFlow
import com.quaranex.nextpass.MyWayApplication
import com.quaranex.nextpass.R
import com.quaranex.nextpass.features.menu.LandingActivity
import com.quaranex.nextpass.features.vehicles.VehicleRegistrationComponentHostActivity
import app.binding.ComposeLayoutBaseBinding
import androidx.compose.runtime.LaunchedEffect as LifecycleEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.asFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.coroutines.SuspendTaskLambda
import app.ui.interop.ScreenHelpers
import app.onboarding.OnBoardingScreen
import app.onboarding.OnBoardingState
import app.onboarding.OnBoardingViewModel
import app.onboarding.OnSignUpEvent
import onboarding.OpenLandingEvent
import onboarding.WelcomeStartEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import app.referral.ReferralData
import app.referral.ReferralsViewModel
import systembars.SystemBarsController as StatusBarConfig
import app.theme4.AppColors
import analytics.AnalyticsParam
import analytics.EventTracker
import app.vehicle.model.CardScanState

class WelcomeActivity : BaseActivity<ComposeLayoutBaseBinding>(R.layout.activity_welcome), KoinComponent {

    override val viewModel: OnBoardingViewModel by viewModel()

    val settingsViewModel: ReferralsViewModel by viewModel()

    private val providerRegistry: AnalyticsDispatcher by inject()

    override fun onSelected(event: UiEvent) {
        when (event) {
            is WelcomeStartEvent -> {
                viewModel.viewModelScope.launch {
                    viewModel.onStart(this@WelcomeActivity)
                }
            }
            is OpenLandingEvent -> {
                ScreenHelpers.startActivityMaybeFinish(this, null, LandingActivity::class.java, true)
            }

            is OnSignUpEvent -> {
                val bundle = Bundle()
                // fromOnboarding is false on this path, and the state is stored under
                // NAVIGATION_FLOW before the welcome screen finishes.
                val navigationFlow = CardScanState(fromOnboarding = false)
                bundle.putSerializable("NAVIGATION_FLOW", navigationFlow)
                ScreenHelpers.startActivityAndFinish(this, bundle, VehicleRegistrationComponentHostActivity::class.java)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as? MyWayApplication)?.logOpenTime(System.currentTimeMillis())

        val colors = systemBarsController.colors
        colors.statusBarColor = AppColors.statusBar
        colors.systemBarsColor = AppColors.systemBars
        colors.animateStatusBarColor = false
        systemBarsController.animateSystemBarsColor = false

        // The delegate is set before either load is launched, and the two loads then run
        // independently in their own view model scopes.
        viewModel.referralDelegate = settingsViewModel
        viewModel.viewModelScope.launch {
            viewModel.loadOnBoarding()
        }
        settingsViewModel.viewModelScope.launch {
            settingsViewModel.loadReferrals()
        }

        binding.composeView.setContent {
            renderContent(systemBarsController)
        }
        // Back finishes this activity and every activity below it with the same affinity instead
        // of returning to an earlier screen.
        onBackPressedDispatcher.addCallback(this) { finishAffinity() }
        viewModel.analyticsManager.forEachEvent({ it.flush() }, arrayOf(AnalyticsParam.AMPLITUDE))
    }

    override fun onResume() {
        super.onResume()
        // The event is sent on every resume, including returns from other screens.
        EventTracker.trackEvent("view_welcome")
    }

    @Composable
    fun renderContent(statusBarConfig: StatusBarConfig) {
        // uiState must be an OnBoardingState or the cast throws, and each value stays null until
        // its flow first emits, with collection pausing below the lifecycle's started state.
        val onBoardingData by (viewModel.uiState as OnBoardingState).onBoardingData.collectAsStateWithLifecycle(null)
        val isLoading by (viewModel.uiState as OnBoardingState).isLoading.collectAsStateWithLifecycle(null)
        val errorData by (viewModel.uiState as OnBoardingState).errorData.collectAsStateWithLifecycle(null)
        // remember keeps a single flow built from the LiveData across recompositions, so
        // collection is not restarted each time.
        val refreshDeeplink by remember { (settingsViewModel.uiState as ReferralData).loading.asFlow() }.collectAsStateWithLifecycle(null)

        // With constant keys this runs once each time the content enters composition.
        LifecycleEffect(Unit, null) { statusBarConfig.animateSystemBarsColor = false }
        // The owner is read here because composition locals are unavailable inside the click
        // lambda.
        val lifecycleOwner = LocalLifecycleOwner.current
        OnBoardingScreen(
            model = onBoardingData, isLoading = isLoading,
            error = errorData, versionUpdateInProgress = refreshDeeplink, statusBarConfig,
            { viewModel.onContinue(lifecycleOwner) },
            { flow -> startAuthFlow(flow) }
        )
    }

    /**
     * Sign-in and sign-up each log a click event and forgot-password logs none, and every flow
     * then gets device data and an AppsFlyer id before the launch below.
     */
    internal fun startAuthFlow(flow: AuthFlow) {
        when (flow) {
            is AuthFlow.SignIn -> {
                EventTracker.trackEvent("click_sign_in")
            }
            is AuthFlow.SignUp -> {
                EventTracker.trackEvent("click_sign_up")
            }
            is AuthFlow.ForgotPassword -> {

            }
        }
        val osVersion = Build.VERSION.RELEASE
        val model = Build.MODEL
        val brand = Build.BRAND
        val osData = "Android $osVersion"
        // For example, MODEL M1 and BRAND B give "M1  B" with two spaces, and RELEASE 14 gives
        // "Android 14".
        val deviceData = "$model  $brand"
        val providers = arrayOf(AnalyticsParam.APPSFLYER)
        // Takes the first non-null tracking id among providers of type APPSFLYER, or null when
        // none reports one.
        val appsFlyerId = providerRegistry.analytics.mapNotNull { provider ->
            if (providers.contains(provider.type)) provider.trackingId() else null
        }.firstOrNull()
        viewModel.viewModelScope.launch {
            // The first commit's sign-in and sign-up (app/coroutines/SuspendTaskLambda.kt case 9).
            (SuspendTaskLambda(viewModel, flow, this@WelcomeActivity, deviceData, osData, appsFlyerId, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
