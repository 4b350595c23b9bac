package com.quaranex.nextpass.features.menu

import android.Manifest.permission.POST_NOTIFICATIONS
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import analytics.EventTracker
import app.base.BaseActivity
import app.base.UiEvent
import com.quaranex.nextpass.MyWayApplication
import com.quaranex.nextpass.R
import contacts.ContactsViewModel
import contacts.Information
import app.landing.NotificationBannerBinding
import app.binding.ComposeLayoutBaseBinding
import app.menu.destination.PaymentDetailViewModel
import app.menu.destination.LandingActivityListener
import app.menu.destination.PermissionDeniedAction
import app.dispatch.MultiCaseFunction
import app.referral.ReferralsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.referral2.PromotionsViewModel
import app.referral2.PromotionsData
import app.dashboard.ExpenseViewModel as Dashboard2ViewModel
import androidx.compose.runtime.mutableStateOf

class LandingActivity : BaseActivity<ComposeLayoutBaseBinding>(R.layout.compose_layout_base) {
    override val viewModel: PaymentDetailViewModel by viewModel()
    private val notificationViewModel: ContactsViewModel by viewModel()
    private val sessionViewModel: PromotionsViewModel by viewModel(parameters = { parametersOf() })
    private val dashboardViewModel : Dashboard2ViewModel by viewModel()
    private var firstLaunch = true
    /** The referral state the promotion reminder's dialog shows and assigns candidate rewards with. */
    val referralsViewModel: ReferralsViewModel by viewModel()
    /** Logs the reminder dialog's events. */
    val landingViewModel: PaymentDetailViewModel get() = viewModel
    /** Set until the promotion reminder's dialog has been shown (LandingActivityListener kind 0). */
    var checkRemainders = true
    override fun onSelected(event: UiEvent) = Unit


    /** The promotions the bottom-bar screens show; NoData until the session's state arrives. */
    private val promotionsArgument = mutableStateOf<PromotionsArgumentType>(PromotionsArgumentType.NoData)

    private fun processNavigation(data: PromotionsData) {
        promotionsArgument.value = PromotionsArgumentType.Data(data)
    }

    /** Back leaves the app: this task's activities finish (onDestroy tracks close_app). */
    private fun closeApp() {
        finishAffinity()
    }

    fun observeSessionState(){
        sessionViewModel.stateWrapper.asLiveData().observe(this, ::processNavigation)
        // Each promotions state may show the reminder's referral dialog; the promotions are loaded here.
        sessionViewModel.stateWrapper.asLiveData().observe(this, LandingActivityListener(this, 0))
        sessionViewModel.loadPromotions()
    }

    /**
     * Result launchers must be registered before the activity is started, so this is a property
     * initializer rather than code in onCreate.
     */
    val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        notificationViewModel.onPermissionResult(it, this::class.java)
    }

    /**
     * POST_NOTIFICATIONS and TIRAMISU are used only behind the SDK check below.
     */
    @SuppressLint("InlinedApi", "NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as? MyWayApplication)?.logOpenTime(System.currentTimeMillis())

        // Back calls closeApp instead of the default back handling.
        onBackPressedDispatcher.addCallback(this) { closeApp() }

        val onNotificationPermissionGranted = {
            observeSessionState()
        }

        // Below Android 13 no runtime permission is needed for notifications
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU  && ContextCompat.checkSelfPermission(
                this,
                POST_NOTIFICATIONS,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // On Android 13 and later, without the permission, session observation waits for an
            // AUTHORIZED status. Any other status leaves it unstarted.
            notificationViewModel.requestNotificationService(POST_NOTIFICATIONS)
            notificationViewModel.contactsSource.permissionStatus.observe(this) { status ->
                when (status) {
                    Information.AUTHORIZED -> onNotificationPermissionGranted.invoke()
                    Information.NOT_DETERMINED -> showNotificationBanner()
                    else -> Unit
                }
            }
        } else {
            onNotificationPermissionGranted.invoke()
        }
        // The content is set on both permission paths, independent of session observation.
        getBinding<ComposeLayoutBaseBinding>().composeView.setContent {
            PromotionsContainer(
                promotionsArgument.value,
                dashboardViewModel,
            )
        }
    }

    /**
     * The banner above the content asking for notifications: its allow and deny run MultiCaseFunction case 9 (allow
     * requests POST_NOTIFICATIONS, deny goes on without and tracks notification_permission_denied; either removes it).
     */
    private fun showNotificationBanner() {
        val container = getBinding<ComposeLayoutBaseBinding>().layout
        val banner = NotificationBannerBinding.inflate(layoutInflater, container)
        val onChoice = MultiCaseFunction(this, PermissionDeniedAction(this), container, banner, 9)
        banner.allow.setOnClickListener { onChoice(true) }
        banner.deny.setOnClickListener { onChoice(false) }
        container.addView(banner.n)
    }

    /**
     * onDestroy also runs when the activity is recreated for a configuration change, so this event
     * is not limited to the user leaving. It is tracked before super.onDestroy.
     */
    override fun onDestroy() {
        EventTracker.trackEvent("close_app")
        super.onDestroy()
    }

    companion object{
        const val DEFAULT_REQUEST_CODE = 0
    }
}
