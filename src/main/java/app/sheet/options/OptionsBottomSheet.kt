package app.sheet.options

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.sheet.BottomSheetHost
import app.sheet.options.config.OptionsConfig
import app.sheet.options.data.OptionsData
import kotlinx.coroutines.flow.MutableStateFlow

/** The options sheet while [visible]: the title, then a row an option; a tap puts its position into [position]. */
@Composable
fun OptionsBottomSheet(host: BottomSheetHost, position: MutableStateFlow<Int?>, data: OptionsData, config: OptionsConfig, visible: Boolean) {
    host.Sheet(visible) {
        Text(config.title)
        data.options.forEachIndexed { index, option ->
            TextButton(onClick = { position.value = index }) { Text(option) }
        }
    }
}
