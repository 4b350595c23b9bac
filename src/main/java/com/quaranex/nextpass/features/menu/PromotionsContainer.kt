package com.quaranex.nextpass.features.menu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.dashboard.ExpenseViewModel
import app.referral2.PromotionsData
import localization.StringResolver

/** What the landing screen knows of the user's promotions: nothing yet, or the loaded state. */
sealed class PromotionsArgumentType {
    object NoData : PromotionsArgumentType()

    class Data(val data: PromotionsData) : PromotionsArgumentType()
}

/** One tab of the landing screen's bottom bar: its key (the deep-link path) and label. */
private class LandingTab(val key: String, val fallbackLabel: String)

private val landingTabs = listOf(
    LandingTab("dashboard", "Dashboard"),
    LandingTab("tolls", "Activities"),
    LandingTab("rewards", "Rewards"),
    LandingTab("help_center", "Help"),
    LandingTab("account_menu", "Account"),
)

/**
 * The landing screen: the selected tab's area above the bottom bar, which switches tabs; each
 * tab's area is tagged "tab_<key>". [dashboardViewModel] holds the dashboard's state and
 * [argument] the promotions, for the tabs' screens.
 */
@Composable
fun PromotionsContainer(argument: PromotionsArgumentType, dashboardViewModel: ExpenseViewModel) {
    var selected by rememberSaveable { mutableIntStateOf(0) }
    Scaffold(
        bottomBar = {
            NavigationBar(Modifier.testTag("BottomNavigationComponent")) {
                landingTabs.forEachIndexed { index, tab ->
                    NavigationBarItem(
                        selected = index == selected,
                        onClick = { selected = index },
                        icon = {},
                        label = { Text(StringResolver.resolveOr(tab.key, tab.fallbackLabel)) },
                        modifier = Modifier.testTag(tab.key),
                    )
                }
            }
        },
    ) { innerPadding ->
        // The tabs' screens (dashboard, activities, rewards, help, account) draw into this box.
        Box(Modifier.padding(innerPadding).fillMaxSize().testTag("tab_" + landingTabs[selected].key))
    }
}
