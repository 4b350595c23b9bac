// Name shim (by shape): sheet.SheetDefaults.defaultSpec is compose material's ModalBottomSheetDefaults.AnimationSpec, the
// sheet's default animation spec that app/dispatch/DispatchingSuspendLambda kind 9 reads.
package sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetDefaults

@OptIn(ExperimentalMaterialApi::class)
object SheetDefaults {
    val defaultSpec get() = ModalBottomSheetDefaults.AnimationSpec
}
