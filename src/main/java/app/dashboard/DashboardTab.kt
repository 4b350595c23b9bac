package app.dashboard

import analytics.EventTracker
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.review.ReviewViewModel
import com.quaranex.nextpass.features.vehicles.detail.VehicleDetailActivity
import vehicle.registration.window.SharedData
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.items.PaymentViewVm
import app.navigation.Navigator
import app.theme4.AppColors
import app.toll.ui.MessageCarouselUiState
import app.toll.ui.TollOptionsSection
import app.ui.interop.openItemDetail
import app.ui.lambdas.SmallLabelButton
import app.ui.status.ScreenMessageView
import app.dateutil.DateUtils
import carousel.CarouselViewModel
import chart.BarChartDataModel
import com.quaranex.domain.core.model.ExpensesModel
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.domain.core.model.money.Money
import com.quaranex.nextpass.features.vehicles.VehicleRegistrationComponentHostActivity
import navflow.DashboardFlow
import localization.StringResolver
import org.koin.androidx.compose.koinViewModel

/**
 * The dashboard tab of the landing screen, following DashboardScreenContent's layout: a scrolling
 * column whose first section holds the greeting, the expenses overview and the chart, and whose
 * second holds the vehicle cards, the info cards and the activity timeline. Pull-to-refresh and
 * every resume reload it; [onOpenTab] takes the deep-link path of a tab the dashboard opens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardTab(onOpenTab: (String) -> Unit) {
    val context = LocalContext.current
    val navigator = remember(context) { Navigator(context.findActivity()) }
    val viewModel: ExpenseViewModel = koinViewModel()
    val carouselViewModel: CarouselViewModel = koinViewModel()
    val data = viewModel.uiState
    // The registration's and the vehicle detail's results show their notices (added, added without a payment method,
    // add error; deleting) over the screen; the dashboard reloads as it resumes.
    val view = LocalView.current
    val reviewViewModel: ReviewViewModel = koinViewModel()
    val addVehicleLauncher = rememberLauncherForActivityResult(StartActivityForResult(),
        ActivityResultHandler(context.findActivity(), view, reviewViewModel, viewModel, 0))
    val vehicleDetailLauncher = rememberLauncherForActivityResult(StartActivityForResult(),
        ActivityResultHandler(context.findActivity(), view, reviewViewModel, viewModel, 1))
    LifecycleResumeEffect(viewModel) {
        EventTracker.trackEvent("view_dashboard")
        viewModel.loadDashboard()
        onPauseOrDispose { }
    }
    val loading by data.loading.observeAsState(false)
    val expenses by data.expenseList.observeAsState()
    val vehicles by data.vehicleList.observeAsState()
    val vehiclesError by data.vehiclesErrorModel.observeAsState()
    val blocked by viewModel.blockedVehicles.observeAsState()
    val timeline by viewModel.activityPager.collectAsState()
    // Built once, as TollOptionsSection keeps the handlers of the first state it gets.
    val carouselState = remember(carouselViewModel, navigator) {
        MessageCarouselUiState(carouselViewModel.uiState, carouselViewModel::requestComponents, carouselViewModel::hide, navigator)
    }
    PullToRefreshBox(loading == true, { viewModel.loadDashboard() }, Modifier.fillMaxSize().testTag("dashboard")) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Column(Modifier.fillMaxWidth().background(AppColors.white).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    StringResolver.getString("dashboard_greeting").replace("{{NAME}}", TokenInfo.userInfo?.name.orEmpty()),
                    Modifier.testTag("dashboardGreeting"), style = MaterialTheme.typography.headlineSmall, color = AppColors.textPrimary
                )
                ExpensesOverview(expenses.orEmpty())
                ChartCard(remember(expenses) { BarChartDataModel(expenses.orEmpty()) }, StringResolver.getString("chart_title"))
            }
            Column(Modifier.fillMaxWidth().background(AppColors.background).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                vehiclesError?.let { ScreenMessageView(it) } ?: VehicleCards(vehicles.orEmpty(), blocked.orEmpty()) {
                    vehicleDetailLauncher.launch(Intent(context, VehicleDetailActivity::class.java).putExtra("SharedData", SharedData(licensePlateId = it.id?.toString())))
                }
                SmallLabelButton(StringResolver.getString("vehicle_details_add_vehicle_button"), { addVehicleLauncher.launch(context.registrationIntent()) }, Modifier.testTag("addVehicle"))
                TollOptionsSection(carouselState)
                Timeline(timeline.items.filterIsInstance<PaymentViewVm>(), timeline.hasMore, { viewModel.loadActivities() },
                    { onOpenTab("payments") }, { openItemDetail(it, 1, navigator) })
            }
        }
    }
}

/** The vehicle registration, in the dashboard's flow. */
private fun Context.registrationIntent() =
    Intent(this, VehicleRegistrationComponentHostActivity::class.java).putExtra("NAVIGATION_FLOW", DashboardFlow)

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/** The latest month's paid total and the sum of the months shown. */
@Composable
private fun ExpensesOverview(expenses: List<ExpensesModel>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Amount(StringResolver.getString("dashboard_month_expenses"), expenses.lastOrNull()?.totalAmount ?: 0.0, "monthExpenses")
        Amount(StringResolver.getString("dashboard_total_expenses"), expenses.sumOf { it.totalAmount ?: 0.0 }, "totalExpenses")
    }
}

@Composable
private fun Amount(label: String, value: Double, tag: String) {
    Column {
        Text(label, style = MaterialTheme.typography.bodyMedium, color = AppColors.textSecondary)
        Text(Money(value).valueWithCoin, Modifier.testTag(tag), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
    }
}

/** The bar chart of the monthly totals; a tap on a bar shows its amount. */
@Composable
private fun ChartCard(model: BarChartDataModel, title: String) {
    val selected = remember(model) { mutableIntStateOf(model.lastIndex) }
    Column(
        Modifier.fillMaxWidth().height(230.dp).background(AppColors.highlightBackground, RoundedCornerShape(8.dp)).padding(12.dp)
            .testTag("barchartContainer")
    ) {
        Text(title, Modifier.fillMaxWidth().testTag("barchartTitle"), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
        Row(Modifier.fillMaxWidth().weight(1f).padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            model.bars.forEachIndexed { index, bar ->
                Column(
                    Modifier.weight(1f).fillMaxSize().clickable { selected.intValue = index; model.lastIndex = index },
                    horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Bottom
                ) {
                    if (index == selected.intValue) Text(bar.money.valueWithCoin, Modifier.testTag("money"), style = MaterialTheme.typography.labelSmall, maxLines = 1)
                    if (bar.money.value > 0.0) {
                        Box(Modifier.fillMaxWidth().fillMaxHeight((bar.barWeight ?: 0.01).toFloat())
                            .background(if (index == selected.intValue) AppColors.primary else AppColors.primary.copy(alpha = 0.5f), RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)))
                    }
                    Text(bar.month, Modifier.testTag("barchartMonth$index"), style = MaterialTheme.typography.labelSmall, color = AppColors.textSecondary)
                }
            }
        }
    }
}

/** One card per vehicle: plate, state, kind and status; blocked vehicles follow, marked as such. A tap opens the vehicle. */
@Composable
private fun VehicleCards(vehicles: List<MyVehiclesListItemModel>, blocked: List<MyVehiclesListItemModel>, onOpen: (MyVehiclesListItemModel) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(StringResolver.getString("dashboard_vehicles_title"), style = MaterialTheme.typography.titleMedium)
        if (vehicles.isEmpty() && blocked.isEmpty()) {
            Text(StringResolver.getString("my_vehicles_empty_state"), Modifier.testTag("vehiclesEmpty"), color = AppColors.textSecondary)
        }
        (vehicles.map { it to statusLabel(it.status) } + blocked.map { it to StringResolver.getString("vehicle_blocked") }).forEach { (vehicle, status) ->
            Row(
                Modifier.fillMaxWidth().background(AppColors.cardBackground, RoundedCornerShape(8.dp)).clickable { onOpen(vehicle) }.padding(12.dp)
                    .testTag("vehicleCard"),
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(vehicle.licensePlateNumber.orEmpty(), fontWeight = FontWeight.SemiBold)
                    Text(
                        listOfNotNull(vehicle.licensePlateStateName ?: vehicle.licensePlateState, vehicle.vehicleType?.let { kindLabel(it) }).joinToString(" · "),
                        style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary
                    )
                }
                Text(status, style = MaterialTheme.typography.labelMedium, color = if (vehicle.status == MyVehiclesListItemModel.STATUS_ACTIVATED) AppColors.statusActive else AppColors.statusPending)
            }
        }
    }
}

private fun statusLabel(status: String?) = when (status) {
    MyVehiclesListItemModel.STATUS_ACTIVATED -> StringResolver.getString("general_activated")
    MyVehiclesListItemModel.STATUS_ACTIVATING -> StringResolver.getString("general_activating_uppercase")
    else -> status.orEmpty()
}

private fun kindLabel(type: String) = when (type) {
    "PERSONAL" -> StringResolver.getString("personal_vehicle_item_title")
    "RENTAL" -> StringResolver.getString("rental_vehicle_item_title")
    else -> type
}

/** The latest payments; a tap opens the payment's detail, "view all" the payments tab. */
@Composable
private fun Timeline(rows: List<PaymentViewVm>, hasMore: Boolean, onMore: () -> Unit, onViewAll: () -> Unit, onOpen: (PaymentViewVm) -> Unit) {
    Column(Modifier.fillMaxWidth().background(AppColors.cardBackground, RoundedCornerShape(8.dp)).padding(12.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(StringResolver.getString("last_toll_activity_title"), style = MaterialTheme.typography.titleMedium)
            SmallLabelButton(StringResolver.getString("view_all_activity_link"), onViewAll, Modifier.testTag("viewActivity"))
        }
        if (rows.isEmpty()) Text(StringResolver.getString("last_toll_activity_empty"), Modifier.padding(vertical = 12.dp), color = AppColors.textSecondary)
        rows.forEach { row ->
            Row(
                Modifier.fillMaxWidth().clickable { onOpen(row) }.padding(vertical = 10.dp).testTag("timelineItem"),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column {
                    Text(row.date?.let { DateUtils.convert(it, "yyyy-MM-dd'T'HH:mm", "MMM dd, yyyy") ?: it }.orEmpty(), fontWeight = FontWeight.Medium)
                    Text(
                        StringResolver.getString("dashboard_payment_tolls").replace("{{COUNT}}", (row.tollNumber ?: 0).toString()) +
                            (if (row.refund) " · " + StringResolver.getString("activity_payment_refunded_tag") else ""),
                        style = MaterialTheme.typography.bodySmall, color = if (row.isUnSuccessful) AppColors.error else AppColors.textSecondary
                    )
                }
                Text(Money(row.amount ?: 0.0).valueWithCoin, fontWeight = FontWeight.SemiBold)
            }
            HorizontalDivider(color = AppColors.divider)
        }
        if (hasMore && rows.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            SmallLabelButton(StringResolver.getString("dashboard_more_activity"), onMore, Modifier.testTag("moreActivity"))
        }
    }
}
