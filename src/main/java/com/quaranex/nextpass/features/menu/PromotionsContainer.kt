package com.quaranex.nextpass.features.menu

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import android.app.Activity
import android.content.Intent
import app.actions.ActivityAction
import app.links.DeepLinkUtils
import com.quaranex.nextpass.features.vehicles.detail.VehicleDetailActivity
import vehicle.registration.window.SharedData
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.dateutil.DashboardUrls
import app.account.AccountTab
import app.base.BaseActivity
import app.dashboard.DashboardTab
import app.dashboard.ExpenseViewModel
import app.menu.destination.AccountDestination
import app.menu.destination.ActivitiesDestination
import app.menu.destination.DashboardDestination
import app.menu.destination.Destination
import app.menu.destination.HelpCenterDestination
import app.menu.destination.RewardDestination
import app.referral2.PromotionsData
import app.theme4.AppColors
import app.ui.bottomnav.bottomNavigation
import app.ui.interop.ActivitiesScreen
import app.webview.HelpCenterTab
import com.brarivia.commonui.theme.colors.schemes.BottomNavigationBarColorScheme
import com.quaranex.nextpass.R
import deeplink.DeepLinkStore
import kotlinx.coroutines.flow.MutableStateFlow
import navigationitem.BottomNavigationItem
import org.json.JSONObject

/** What the landing screen knows of the user's promotions: nothing yet, or the loaded state. */
sealed class PromotionsArgumentType {
    object NoData : PromotionsArgumentType()

    class Data(val data: PromotionsData) : PromotionsArgumentType()
}

/** The bottom bar's items; each id is the deep-link path of its tab. */
private val landingItems = listOf(
    BottomNavigationItem("dashboard", R.drawable.ic_tab_dashboard, R.drawable.ic_tab_dashboard),
    BottomNavigationItem("tolls", R.drawable.ic_tab_activities, R.drawable.ic_tab_activities),
    BottomNavigationItem("rewards", R.drawable.ic_tab_rewards, R.drawable.ic_tab_rewards),
    BottomNavigationItem("help_center", R.drawable.ic_tab_help, R.drawable.ic_tab_help),
    BottomNavigationItem("account_menu", R.drawable.ic_tab_account, R.drawable.ic_tab_account),
)

/** The bar on the theme's base background: white content, dimmed when not selected. */
private val landingBarColors = BottomNavigationBarColorScheme(
    background = Color(0xFF30428B),
    contentSelected = Color.White,
    contentUnSelected = Color.White.copy(alpha = 0.6f),
    borderTopColor = AppColors.divider,
)

/**
 * The deep-link router (the body of app/dispatch/MultiCaseFunction.kt case 10, whose merged class stays out of the
 * build): exampleapp://<path> opens the tab the path names; an unknown path opens the dashboard.
 */
internal fun routeDeepLink(
    link: Pair<String?, JSONObject?>, navigate: (Destination) -> Unit, activity: Activity? = null, openVehicle: (String) -> Unit = {},
    openSupport: (String) -> Boolean = { false },
) {
    val path = link.first?.replace("exampleapp://", "") ?: return
    // A support link (exampleapp:///apps/chat) opens the support chat instead of a tab.
    if (openSupport(path)) return
    when (path) {
        "vehicle_list" -> {
            // The dashboard, then the user's vehicles on top.
            navigate(DashboardDestination())
            activity?.let { DeepLinkUtils.runOnActivity(it, ActivityAction(13, it)) }
        }
        "dashboard" -> navigate(DashboardDestination())
        "rental", "update_deactivation_date" -> {
            // The dashboard first; the vehicle's detail on top when the extras name it in af_sub1.
            navigate(DashboardDestination())
            link.second?.optString("af_sub1")?.takeIf { it.isNotEmpty() }?.let(openVehicle)
        }
        "wallet" -> navigate(RewardDestination(1))
        "help_center_toll_road_coverage" -> navigate(HelpCenterDestination(deepUrl = DashboardUrls.coverageUrl))
        "tolls" -> navigate(ActivitiesDestination(0))
        "help_center" -> navigate(HelpCenterDestination())
        "account_menu" -> navigate(AccountDestination())
        "rewards" -> navigate(RewardDestination(0))
        "payments" -> navigate(ActivitiesDestination(1))
        else -> navigate(DashboardDestination())
    }
}

/** Opens [destination] as a tab: one entry per tab above the dashboard, each keeping its state. */
private fun NavHostController.openTab(destination: Destination) = navigate(destination) {
    popUpTo(graph.findStartDestination().id) { saveState = true }
    launchSingleTop = true
    restoreState = true
}

/**
 * The landing screen: the selected tab's screen above the bottom bar, which switches tabs. A pending deep link
 * (DeepLinkStore, set by the splash or BaseActivity.onNewIntent) is consumed here and opens its tab.
 * [dashboardViewModel] holds the dashboard's state and [argument] the promotions, for the tabs' screens.
 */
@Composable
fun PromotionsContainer(argument: PromotionsArgumentType, dashboardViewModel: ExpenseViewModel) {
    val navController = rememberNavController()
    val context = LocalContext.current
    val statusBarConfig = (LocalActivity.current as? BaseActivity<*>)?.systemBarsController
    LaunchedEffect(navController) {
        DeepLinkStore.pendingLink.collect { link ->
            if (link != null && DeepLinkStore.pendingLink.compareAndSet(link, null)) {
                routeDeepLink(link, { navController.openTab(it) }, context as? Activity, { vehicleId ->
                    context.startActivity(Intent(context, VehicleDetailActivity::class.java)
                        .putExtra("open_update_deactivation_date", true)
                        .putExtra("SharedData", SharedData(licensePlateId = vehicleId)))
                }) { path ->
                    (context as? android.app.Activity)?.let { app.links.DeepLinkUtils.handleSupportLink(it, path, app.support.CustomerSupportManager(), null) } == true
                }
            }
        }
    }
    val entry by navController.currentBackStackEntryAsState()
    val selectedId = when {
        entry?.destination?.hasRoute<ActivitiesDestination>() == true -> "tolls"
        entry?.destination?.hasRoute<RewardDestination>() == true -> "rewards"
        entry?.destination?.hasRoute<HelpCenterDestination>() == true -> "help_center"
        entry?.destination?.hasRoute<AccountDestination>() == true -> "account_menu"
        else -> "dashboard"
    }
    Scaffold(
        bottomBar = {
            bottomNavigation(landingItems, selectedId, colorScheme = landingBarColors) { id ->
                routeDeepLink(id to null, { navController.openTab(it) })
            }
        },
    ) { innerPadding ->
        NavHost(navController, startDestination = DashboardDestination(), modifier = Modifier.padding(innerPadding)) {
            composable<DashboardDestination> {
                Box(Modifier.fillMaxSize().testTag("tab_dashboard")) {
                    DashboardTab { path -> routeDeepLink(path to null, { navController.openTab(it) }) }
                }
            }
            // Index 0: tolls, 1: payments.
            composable<ActivitiesDestination> { backStackEntry ->
                val index = backStackEntry.toRoute<ActivitiesDestination>().index ?: 0
                val tabIndex = remember { MutableStateFlow(if (index == 1) 1 else 0) }
                Box(Modifier.fillMaxSize().testTag(if (index == 1) "tab_payments" else "tab_tolls")) {
                    statusBarConfig?.let { ActivitiesScreen(it, tabIndex, true) }
                }
            }
            // Index 0: rewards, 1: the wallet.
            composable<RewardDestination> { backStackEntry ->
                val index = backStackEntry.toRoute<RewardDestination>().index ?: 0
                val tabIndex = remember { MutableStateFlow(if (index == 1) 1 else 0) }
                Box(Modifier.fillMaxSize().testTag(if (index == 1) "tab_wallet" else "tab_rewards")) {
                    statusBarConfig?.let {
                        app.main.showRewardsScreen(it, tabIndex, remember { PromotionsData() }, remember { app.screens.SignUpState() }, true)
                    }
                }
            }
            composable<HelpCenterDestination> { backStackEntry ->
                Box(Modifier.fillMaxSize().testTag("tab_help_center")) { HelpCenterTab(backStackEntry.toRoute<HelpCenterDestination>()) }
            }
            composable<AccountDestination> { Box(Modifier.fillMaxSize().testTag("tab_account_menu")) { AccountTab() } }
        }
    }
}
