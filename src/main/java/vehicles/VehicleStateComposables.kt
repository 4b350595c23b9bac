package vehicles

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import com.quaranex.domain.core.model.StateInfoModel
import com.quaranex.domain.core.model.VehicleStateModel
import runtime.Composer
import runtime.content

/** The vehicle's state as a read-only outlined field: the chosen state's name, labelled with the state info's type. */
object VehicleStateComposables {
    @JvmStatic
    fun OutlineDropDownSelector(state: VehicleStateModel, info: StateInfoModel, composer: Composer, changed: Int) = composer.content(changed) {
        OutlinedTextField(
            value = state.name.ifEmpty { info.state },
            onValueChange = {},
            readOnly = true,
            label = { Text(info.type.joinToString(", ")) }
        )
    }
}
