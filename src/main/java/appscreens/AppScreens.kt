package appscreens

import androidx.compose.runtime.Composer
import app.base.BaseActivity
import app.navigation.Navigator
import app.vehicle.DeleteVehicleData
import app.vehicle.model.NavigationFlow
import com.quaranex.nextpass.features.menu.PromotionsArgumentType
import com.quaranex.nextpass.features.menu.PromotionsContainer
import com.quaranex.nextpass.features.vehicles.delete.DeleteVehiclePage
import app.dashboard.ExpenseViewModel
import org.koin.androidx.compose.koinViewModel
import runtime.content

/** The screens ComposeContentLambda kinds 6 and 24 draw, in their call form. */
object AppScreens {
    /** The delete vehicle screen: back cancels, delete runs [onDelete]. */
    fun deleteVehicle(navigator: Navigator, nickname: String, plate: String, onDelete: () -> Unit, onCancel: () -> Unit,
                      data: DeleteVehicleData, composer: Composer, changed: Int) =
        composer.content(0) { DeleteVehiclePage(onBackClicked = onCancel, onDeleteClicked = onDelete) }

    /** The landing: its promotions container, with no promotions argument yet. */
    fun landing(navigator: Navigator, navigationFlow: NavigationFlow, activity: BaseActivity<*>, composer: Composer, changed: Int) =
        composer.content(0) { PromotionsContainer(PromotionsArgumentType.NoData, koinViewModel<ExpenseViewModel>()) }
}
