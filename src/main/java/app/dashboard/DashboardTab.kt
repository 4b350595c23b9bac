package app.dashboard

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.account.AccountNavigationLambda
import lanmeno.TypeTollDialogViewModel
import app.callbacks.OnCompleteCallback
import app.navigation.Navigator
import app.norsavex.list.NorsavexListViewModel
import app.norsavex.ui.NorsavexBlockedComponentData
import app.referral.ReferralsViewModel
import app.referral2.PromotionsData
import app.referral2.PromotionsViewModel
import app.review.ReviewViewModel
import app.toll.ui.MessageCarouselUiState
import app.ui.lambdas2.DashboardResumeEffectLambda
import app.ui.message.CompleteRegistrationUiState
import carousel.CarouselViewModel
import chart.BarChartDataModel
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.nextpass.features.vehicles.VehicleRegistrationComponentHostActivity
import com.quaranex.nextpass.features.vehicles.detail.VehicleDetailActivity
import com.quaranex.nextpass.features.vehicles.list.MyVehicleListActivity
import com.quaranex.nextpass.features.menu.LandingActivity
import com.quaranex.nextpass.features.payment_methods.list.PaymentMethodsActivity
import localization.StringResolver
import navflow.DashboardFlow
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import systembars.SystemBarsController
import vehicle.registration.window.SharedData

/**
 * The dashboard tab of the landing screen: gathers the dashboard's states and actions and draws the first commit's
 * DashboardContent (pull-to-refresh over DashboardScreenContent's sections). Every resume reloads it; [onOpenTab]
 * takes the deep-link path of a tab the dashboard opens.
 */
@Composable
fun DashboardTab(onOpenTab: (String) -> Unit) {
    val context = LocalContext.current
    val activity = context.findActivity()
    val navigator = remember(context) { Navigator(activity) }
    val viewModel: ExpenseViewModel = koinViewModel()
    val carouselViewModel: CarouselViewModel = koinViewModel()
    val promotionsViewModel: PromotionsViewModel = koinViewModel(parameters = remember { { parametersOf(PromotionsData()) } })
    // The landing's own: the flags loaded here are those its reminder dialog reads.
    val referralsViewModel: ReferralsViewModel = (activity as LandingActivity).referralsViewModel
    val userInfoViewModel: UserInfoViewModel = koinViewModel()
    // The registration's and the vehicle detail's results show their notices (added, added without a payment method,
    // add error; deleting) over the screen; the dashboard reloads as it resumes.
    val view = LocalView.current
    val reviewViewModel: ReviewViewModel = koinViewModel()
    val addVehicleLauncher = rememberLauncherForActivityResult(StartActivityForResult(),
        ActivityResultHandler(activity, view, reviewViewModel, viewModel, 0))
    val vehicleDetailLauncher = rememberLauncherForActivityResult(StartActivityForResult(),
        ActivityResultHandler(activity, view, reviewViewModel, viewModel, 1))
    // Every resume: the first commit's DashboardResumeEffectLambda (tracked, the screens reloaded, the bars' colours).
    val tollsViewModel: NorsavexListViewModel = koinViewModel()
    val statusBarConfig = remember(activity) { SystemBarsController(activity?.window?.decorView, activity?.window) }
    LifecycleResumeEffect(viewModel, effects = DashboardResumeEffectLambda(tollsViewModel, viewModel, userInfoViewModel,
        promotionsViewModel, reviewViewModel, statusBarConfig))
    val expenses by viewModel.uiState.expenseList.observeAsState()
    val promotions by promotionsViewModel.stateWrapper.collectAsState()
    val referral by referralsViewModel.stateFlow.collectAsState()
    val state = userInfoViewModel.uiState
    val user by state.userModel.observeAsState(TokenInfo.userInfo)
    // The dashboard's observers, the first commit's AccountNavigationLambda variant 1: the referral sheets' flags, the
    // registration still pending, the type-toll check, and the setup steps' and the blocked notice's add-payment, which
    // marks the button as loading and opens the payment methods.
    val lifecycleOwner = LocalLifecycleOwner.current
    val typeTollViewModel: TypeTollDialogViewModel = koinViewModel()
    LaunchedEffect(lifecycleOwner) {
        val addingPayment = Observer<Boolean?> {
            if (it == true) {
                context.startActivity(Intent(context, PaymentMethodsActivity::class.java))
                viewModel.uiState.loadingAddPayment.value = false
            }
        }
        AccountNavigationLambda(promotionsViewModel, lifecycleOwner, userInfoViewModel, typeTollViewModel, viewModel,
            addingPayment, referralsViewModel, null).invokeSuspend(Unit)
    }
    // Built once, as TollOptionsSection keeps the handlers of the first state it gets.
    val carouselState = remember(carouselViewModel, navigator) {
        MessageCarouselUiState(carouselViewModel.uiState, carouselViewModel::requestComponents, carouselViewModel::hide, navigator)
    }
    val content = DashboardContent(
        viewModel.uiState, { viewModel.loadDashboard() }, reviewViewModel.readOnlyData, reviewViewModel.appReviewManager,
        activity ?: return, rememberScrollState(), context, remember { object : OnCompleteCallback { override fun onComplete() = onOpenTab("account_menu") } },
        promotions, referral, CompleteRegistrationUiState(false, user), view,
        // The add-vehicle buttons (the view and which button: 0, 1) and the vehicles' "view all" (the context and null).
        { _, kind -> if (kind == null) context.startActivity(Intent(context, MyVehicleListActivity::class.java)) else addVehicleLauncher.launch(context.registrationIntent()) },
        remember { NorsavexBlockedComponentData(MediatorLiveData<Boolean>().apply { addSource(viewModel.blockedVehicles) { value = !it.isNullOrEmpty() } }, state.userModel, null, null, { viewModel.uiState.loadingAddPayment.value = true }, state.addedFromDebt, { it }) },
        remember(expenses) { BarChartDataModel(expenses.orEmpty()) },
        remember(user) { mutableStateOf(StringResolver.getString("dashboard_greeting").replace("{{NAME}}", user?.name.orEmpty())) },
        { vehicleDetailLauncher.launch(Intent(context, VehicleDetailActivity::class.java).putExtra("SharedData", SharedData(licensePlateId = (it as MyVehiclesListItemModel).id?.toString()))) },
        carouselState, viewModel.activityPager, { onOpenTab("payments") }, navigator
    )
    content.invoke(PaddingValues(0.dp), currentComposer, 0)
}

/** The vehicle registration, in the dashboard's flow. */
private fun Context.registrationIntent() =
    Intent(this, VehicleRegistrationComponentHostActivity::class.java).putExtra("NAVIGATION_FLOW", DashboardFlow)

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
