package app.dispatch

import androidx.compose.ui.graphics.Color
import android.app.Activity
import androidx.fragment.app.Fragment
import app.dateutil.DateUtils
import app.navigation.Navigator
import app.theme4.AppColors
import localization.StringResolver
import runtime.content
import org.koin.android.ext.android.inject
import java.util.Date

// Members that ComposeContentLambda calls in another form than the classes hold them.

/** A bottom sheet's background: the card background. */
val AppColors.sheetBackground: Color get() = AppColors.cardBackground

/** [date] in [pattern]; [flags] as formatDate's (bit 8 leaves out the zone name). */
fun DateUtils.format(date: Date, pattern: String, flags: Int): String? = date.formatDate(pattern, flags)

/** The text of a key. */
fun StringResolver.text(key: String): String = resolve(key)

/** The navigator the screens get: one over this activity. */
val Activity.navigator: Navigator get() = Navigator(this)

/** The navigator the screens get: one over the fragment's activity. */
val Fragment.navigator: Navigator get() = Navigator(activity)

/** What the screens show their dialogs through: the activity's fragment manager. */
val androidx.fragment.app.FragmentActivity.dialogController: androidx.fragment.app.FragmentManager get() = supportFragmentManager

/** What the screens show their dialogs through: the fragment's own fragment manager. */
val Fragment.dialogController: androidx.fragment.app.FragmentManager get() = childFragmentManager

/** The signed-in account of the B2C sign-in, from Koin. */
val android.content.ComponentCallbacks.b2cAuth: Lazy<com.quaranex.domain.core.model.auth.old_b2c.B2CAuth>
    get() = inject<com.quaranex.domain.core.model.auth.old_b2c.B2CAuth>()

/** The flow the activity was opened in, from its intent. */
val app.base.BaseActivity<*>.navigationFlow: Lazy<app.vehicle.model.NavigationFlow>
    get() = lazyOf(payments.support.AppUiUtils.getNavigationFlow(intent))

/** The vehicle that the delete screen is about. */
val com.quaranex.nextpass.features.vehicles.delete.DeleteVehicleActivity.vehicle get() = sharedData

/** A vehicle's nickname: the registration's shared data holds none, so the delete screen shows the plate alone. */
val vehicle.registration.window.SharedData.nickname: String? get() = null

/** Cancel leaves the delete screen as back does, with no result. */
fun com.quaranex.nextpass.features.vehicles.delete.DeleteVehicleActivity.cancel() = finish()

/** A picked state goes back to the form that asked under "stateRequestKey", and the picker closes. */
fun com.quaranex.nextpass.features.vehicles.filter_by_state.LicensePlateStateFragment.actionOnNextButtonClick(
    state: com.quaranex.domain.core.model.StatesModel
) {
    parentFragmentManager.setFragmentResult("stateRequestKey",
        androidx.core.os.bundleOf("stateRequestKey" to state.name, "stateAbbreviation" to state.abbreviation))
    parentFragmentManager.popBackStack()
}

/** The welcome screen's content: the activity's renderContent with its bars' controller. */
fun com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity.screenContent(
    navigator: Navigator, composer: androidx.compose.runtime.Composer, changed: Int
) = composer.content(0) { renderContent(systemBarsController) }

/** Adding a card starts with loading the card methods. */
fun com.quaranex.nextpass.features.payment_methods.add.AddPaymentMethodActivity.openAddPaymentMethod() = loadCardMethods()

/** The type cards, the picked type, its view model and the actions of the vehicle type screen. */
val com.quaranex.nextpass.features.vehicles.type_of_vehicle.TypeOfVehicleFragment.typeOptions get() = vehicleTypes
val com.quaranex.nextpass.features.vehicles.type_of_vehicle.TypeOfVehicleFragment.selectedType get() = selectedTypeState
val com.quaranex.nextpass.features.vehicles.type_of_vehicle.TypeOfVehicleFragment.typeState
    get() = getViewModel() as app.vehicle.type.SearchViewModel
val com.quaranex.nextpass.features.vehicles.type_of_vehicle.TypeOfVehicleFragment.nextAction
    get() = app.vehicle.type.TypeOfVehicleActions(this, 1)
val com.quaranex.nextpass.features.vehicles.type_of_vehicle.TypeOfVehicleFragment.backAction
    get() = app.vehicle.type.TypeOfVehicleActions(this, 0)
/** A tapped type card: the fragment marks it and tells its view model. */
val com.quaranex.nextpass.features.vehicles.type_of_vehicle.TypeOfVehicleFragment.editMode get() = onTypeSelected

/** The mnemonic rules screen; its back runs the fragment's back callback. */
fun app.ui.delegates.StatusBarHelper.show(
    navigator: Navigator, dialogController: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
) = composer.content(0) {
    com.quaranex.nextpass.features.vehicles.mnemonic_rules.MnemonicRulesScreen(
        onBack = { (navigator.activity as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() })
}
