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
import app.dispatch.MultiCaseFunction
import app.navigation.Navigator
import app.support.CustomerSupportManager
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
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
    // The deep-link router, MultiCaseFunction case 10: a pending link (taken from DeepLinkStore) or a tab's path opens
    // its tab, or what it names on top.
    val activity = LocalActivity.current ?: context as Activity
    val router = remember(navController) {
        MultiCaseFunction({ destination: Any? -> navController.openTab(destination as Destination) }, activity, CustomerSupportManager(), Navigator(activity), 10)
    }
    LaunchedEffect(navController) {
        DeepLinkStore.pendingLink.collect { link -> if (link != null) router(link) }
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
                router(id to null)
            }
        },
    ) { innerPadding ->
        NavHost(navController, startDestination = DashboardDestination(), modifier = Modifier.padding(innerPadding)) {
            composable<DashboardDestination> {
                Box(Modifier.fillMaxSize().testTag("tab_dashboard")) {
                    DashboardTab { path -> router(path to null) }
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
