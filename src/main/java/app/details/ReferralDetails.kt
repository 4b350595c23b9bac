/*
 * Shows a referral offer in a modal bottom sheet built from a ReferralMessageModel, with test tags
 * on the sheet, the title and the buttons. The sheet's state is passed in, so the caller controls
 * when it shows.
 */
package app.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.bottomsheet.ReferralSheetState
import app.vehicle.model.ReferralMessageModel
import coil.compose.AsyncImage

/**
 * The referral sheet: the model's image, title, subtitle, its primary button (busy while its
 * action loads) and its secondary one when it has a label. Dismissing the sheet runs [action].
 */
@Composable
internal fun ReferralDetails(model: ReferralMessageModel, sheetState: ReferralSheetState, action: () -> Unit) {
    ModalBottomSheet(onDismissRequest = action, sheetState = sheetState, modifier = Modifier.testTag("referral_dialog")) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // The image is skipped for a null or empty URL, so no blank 160dp space is left.
            if (!model.urlImage.isNullOrEmpty()) {
                AsyncImage(model.urlImage, null, Modifier.fillMaxWidth().height(160.dp))
            }
            // A null title or subtitle draws as empty text rather than being skipped.
            Text(model.title.orEmpty(), Modifier.testTag("referral_dialog_title"), fontWeight = FontWeight.Bold)
            Text(model.subtitle.orEmpty(), Modifier.padding(vertical = 8.dp))
            // The primary button appears only when its show flag is set. It is disabled only while
            // loading is true, so a null loading leaves it enabled.
            model.positiveBtn?.takeIf { it.show }?.let { positive ->
                Button(onClick = positive.action, enabled = positive.loading != true,
                    modifier = Modifier.fillMaxWidth().testTag("referral_dialog_primary")) { Text(positive.text.orEmpty()) }
            }
            // The secondary button also needs a non-null label.
            model.negativeBtn?.takeIf { it.show && it.text != null }?.let { negative ->
                OutlinedButton(onClick = negative.action, modifier = Modifier.fillMaxWidth().testTag("referral_dialog_secondary")) {
                    Text(negative.text.orEmpty())
                }
            }
        }
    }
}
