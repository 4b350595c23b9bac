package app.ui.lambdas2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.stripe.android.model.ConsumerPaymentDetails.PaymentDetails as ItemState
import com.google.android.gms.internal.measurement.H1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Composable lambda that creates the bottom sheet menu for a given item.
 *
 * @param item The item for which the bottom sheet is created.
 * @param pageState Scope in which the menu actions are launched.
 * @param onShare Suspending call that runs before each menu action.
 * @param onEdit Lambda called with the item by the first menu action.
 * @param onDelete Lambda called with the item by the second menu action.
 * @param onClose Lambda called with the item by the third menu action.
 */
class WalletBottomSheetContent(
    val item: ItemState,
    val pageState: CoroutineScope,
    val onShare: suspend () -> Unit,
    val onEdit: (ItemState) -> Unit,
    val onDelete: (ItemState) -> Unit,
    val onClose: (ItemState) -> Unit
) {
    /**
     * Invokes the lambda to render the bottom sheet content.
     *
     * @param scope The ColumnScope receiver.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val testTag = Modifier.testTag("wallet_screen_menu_sheet_tag")

        // Each handler is remembered on its keys, so recomposition reuses it until the item, scope
        // or a callback changes.
        val handleEdit = remember<() -> Unit>(pageState, onShare, onEdit, item) {
            { pageState.launch { WalletSuspendLambda(onShare, onEdit, item)() } }
        }
        val handleDelete = remember<() -> Unit>(pageState, onShare, onDelete, item) {
            { pageState.launch { WalletSuspendLambda(onShare, onDelete, item)() } }
        }
        val handleClose = remember<() -> Unit>(pageState, onShare, onClose, item) {
            { pageState.launch { WalletSuspendLambda(onShare, onClose, item)() } }
        }

        // Handlers go in edit, delete, close order, matching the first, second and third menu
        // actions.
        H1_2.p(
            testTag,
            item,
            handleEdit,
            handleDelete,
            handleClose
        )
    }
}
