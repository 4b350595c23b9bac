// Stand-in shape: sheet.SheetViewModel, a later Stripe release's sheet view model: its state and the primary button's
// configuration (FunctionDispatcher kinds 17 and 18).
package sheet

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import sheetstate.SheetViewState
import ui.ButtonConfig

class SheetViewModel : ViewModel() {
    val sheetState = mutableStateOf<SheetViewState?>(null)
    val buttonConfig = MutableStateFlow<ButtonConfig?>(null)

    fun onButtonConfig(config: ButtonConfig?) {
        buttonConfig.value = config
    }
}
