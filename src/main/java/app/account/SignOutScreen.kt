/*
 * Renders the signed-in account menu: SignOutContent obtains a SignOutViewModel from Koin,
 * observes its state, menu-items and user-name LiveData, and passes them down to UserMenuScaffold.
 * The scaffold stacks a name card, one section per menu-map entry, and a footer holding the
 * sign-out button and footer text. On first composition the view model's stored flag is reset,
 * which in turn reloads the user name. Every new state value is handed to its handle method
 * together with the activity-result launcher. Pressing sign out runs performSignOut in the view
 * model's scope.
 */
package app.account

import app.navigation.Navigator as ActivityHolder
import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.core.view.WindowInsetsCompat
import app.ui.lambdas.PrimaryButton
import app.theme4.AppColors
import com.quaranex.domain.core.model.UserModel
import com.quaranex.domain.core.model.auth.TokenInfo
import androidx.compose.ui.res.dimensionResource as resourceDimension
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.launch
import localization.StringResolver as Localizer
import menuitem.MenuItem
import menusection.MenuSection
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBar
import systembars.SystemBarsController as StatusBarConfig
import app.emptystate.LocalAppTypography
import app.emptystate.AppTypographyProvider.regular as bodyTextStyle
import app.emptystate.AppTypographyProvider.bold as titleTextStyle

@Composable
fun SignOutContent(
    statusBarConfig: StatusBarConfig,
    isSignedIn: Boolean,
    navigator: Any
) {
    // Remembered so that every recomposition passes the same SignOutData instance as the Koin
    // parameter.
    val dataState = remember { mutableStateOf(SignOutData()) }
    val signOutViewModel = koinViewModel<SignOutViewModel>(parameters = { parametersOf(dataState.value) })
    val uiState by signOutViewModel.state.observeAsState()
    val signOutData = signOutViewModel.data as SignOutData
    val userNotifStatus by signOutData.menuItems.observeAsState()

    val userModel: UserModel? = TokenInfo.userInfo
    // Until the LiveData emits, the name comes from the cached TokenInfo user; with no cached user
    // it is null and the row shows an empty string.
    val name by signOutData.userName.observeAsState(userModel?.name)
    val context = LocalContext.current
    // The cast fails if this screen is not hosted by an Activity.
    val activity = LocalActivity.current as Activity
    val activityHolder = remember { mutableStateOf(ActivityHolder(activity)) }
    val getString = { id: Int, args: Array<out Any> -> context.getString(id, *args) }
    // Footer text is built once from two string resources and the app version
    val footerText by remember {
        // The inner string is resolved with no arguments, then it and the version are both passed
        // as format arguments of the outer string.
        mutableStateOf(getString(2131951761, arrayOf(getString(2131951653, emptyArray()), "3.2.16")))
    }
    // A screen that ends with RESULT_OK (the account was deleted) finishes the host activity.
    val launcher = rememberLauncherForActivityResult(StartActivityForResult()) { if (it.resultCode == Activity.RESULT_OK) activity.finish() }

    // Keyed on Unit, so this runs once when the screen enters composition, not on recompositions.
    LaunchedEffect(Unit) {
        signOutViewModel.resetLanmeNoFlag()
    }

    // Restarts on each new state value; a null state does nothing.
    LaunchedEffect(uiState) {
        uiState?.handle(context, launcher, signOutViewModel, getString, navigator, activityHolder.value)
    }

    // When not signed in, nothing is drawn and no resume listener or status-bar change is applied.
    if (isSignedIn) {
        // Re-fetches the user name every time the lifecycle reaches ON_RESUME.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { signOutViewModel.loadUserInfo() }
        // These calls sit outside any effect, so they repeat on every recomposition; a null insets
        // controller skips the show call.
        statusBarConfig.insetsController?.show(WindowInsetsCompat.Type.statusBars())
        statusBarConfig.applyStatusBarColor(statusBarConfig.colors.statusBarColor, darkIcons = true)
        // Launched in viewModelScope rather than a composition scope, so sign-out keeps running if
        // this screen leaves composition.
        val onSignOutClick: () -> Unit = {
            signOutViewModel.viewModelScope.launch { signOutViewModel.performSignOut(context) }
        }
        UserMenuScaffold(
            statusBarConfig = statusBarConfig,
            userName = name.orEmpty(),
            menuItems = userNotifStatus,
            footer = Pair(footerText, onSignOutClick)
        )
    }
}

@Composable
fun UserMenuScaffold(statusBarConfig: StatusBarConfig,
                     userName: String,
                     menuItems: Map<String, List<Pair<String, () -> Unit>>>?,
                     footer: Pair<String, () -> Unit>) {
    // The status-bar insets become innerPadding, keeping the column below the status bar and the
    // top bar.
    Scaffold(
        topBar = { StatusBar(statusBarConfig) },
        contentWindowInsets = WindowInsets.statusBars,
    ) { innerPadding ->
        Column(Modifier.padding(innerPadding)) {
            UserNameRow(userName)
            MenuSections(menuItems)
            SignOutFooter(footer.first, footer.second)
        }
    }
}

@Composable
fun SignOutFooter(footer: String, onLinkClick: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(resourceDimension(2131100631)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PrimaryButton(Localizer.get("personal_sign_out"), onLinkClick)
        Text(
            text = footer,
            modifier = Modifier.testTag("footerText"),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = bodyTextStyle(LocalAppTypography.current.body.small),
        )
    }
}

@Composable
fun UserNameRow(userName: String) {
    // Full-width card whose corners are rounded by 10 percent of the shape size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.cardBackground, RoundedCornerShape(10))
            .testTag("container")
    ) {
        // Both children are weighted, so they split the padded width 85 to 15; for 300 dp that
        // gives 255 dp of text and 45 dp of icon.
        Row(
            modifier = Modifier.padding(resourceDimension(2131099839)).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = userName,
                modifier = Modifier.testTag("userName").weight(0.85f),
                color = AppColors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = titleTextStyle(LocalAppTypography.current.title.medium),
            )
            // Decorative only: it has no content description, and it is at least 48 dp tall.
            Icon(
                painter = painterResource(2131165420),
                contentDescription = null,
                modifier = Modifier.heightIn(min = 48.dp).weight(0.15f).testTag("image"),
                tint = AppColors.iconTint,
            )
        }
    }
}

@Composable
fun MenuSections(menuItems: Map<String, List<Pair<String, () -> Unit>>>?) {
    // A null map draws nothing. Each entry becomes one section in the map's iteration order, with
    // its key and each item label localized before display.
    menuItems?.forEach { (title, items) ->
        val sectionItems = items.map { item ->
            MenuItem(
                icon = null,
                title = Localizer.get(item.first),
                onClick = item.second,
            )
        }
        MenuSection(sectionItems, Localizer.get(title), false)
    }
}
