package app.sheet.loading

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.sheet.BottomSheetHost

/** A sheet with a progress wheel while [visible], and the text of [loadingData] when there is one. */
@Composable
fun LoadingBottomSheet(host: BottomSheetHost, visible: Boolean, loadingData: Any?) {
    host.Sheet(visible) {
        CircularProgressIndicator()
        if (loadingData != null) Text(loadingData.toString())
    }
}
