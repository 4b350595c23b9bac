// Stand-in: multiblock.SelectionBlock, the block app/coroutines6/SuspendTask kind 17 runs on the controller's work
// context once a saved method is selected: it records the selected id (completion and kind as the merged block takes them).
package multiblock

import kotlinx.coroutines.CoroutineScope
import paymentmethods.PaymentMethodsState
import sheetstate.SheetController

class SelectionBlock(
    val controller: SheetController,
    val state: PaymentMethodsState,
    val id: String,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.selectedId = id
    }
}
