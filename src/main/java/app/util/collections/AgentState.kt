package app.util.collections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sheet.PaymentSheetViewModelHolder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import runtime.content

/** The list that app/sheet/NavigatorLambda draws while its sheet is loading. */
object AgentState {

    /** One row per item, its text; a click hands that item to onSelect. */
    @JvmStatic
    @Composable
    fun ItemList(navigator: PaymentSheetViewModelHolder, items: List<Any?>, onSelect: (Any?) -> Unit) {
        Column {
            for (item in items) {
                Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(16.dp))
            }
        }
    }

    /** A dialog of the text: its confirm button runs onPrimaryClick, dismissing it runs onSecondaryClick. */
    @JvmStatic
    fun AgentDialog(changed: Int, composer: Composer, text: String, onPrimaryClick: Function0<*>, onSecondaryClick: Function0<*>) =
        composer.content(changed) {
            AlertDialog(
                onDismissRequest = { onSecondaryClick() },
                confirmButton = { TextButton(onClick = { onPrimaryClick() }) { Text("OK") } },
                dismissButton = { TextButton(onClick = { onSecondaryClick() }) { Text("Cancel") } },
                text = { Text(text) }
            )
        }

    /** Drawn by app/ui/lambdas/ScaffoldLambda kind 7: an empty box of the modifier, then the inner modifier. */
    @JvmStatic
    @Composable
    fun renderAgentState(modifier: Modifier, inner: Modifier = Modifier) {
        androidx.compose.foundation.layout.Box(modifier.then(inner))
    }

    /**
     * app/payment/ui/PaymentSectionLambda mode 0 (paymentsheet's USBankAccountFormKt$PhoneSection$2): the phone section of the
     * US bank account form is paymentsheet 20.47.3's private USBankAccountFormKt.PhoneSection-W6ZaxBU (javap: private static;
     * only the synthetic access$PhoneSection is public), which no public member offers.
     */
    @JvmStatic
    fun phoneNumberField(enabled: Boolean, controller: com.stripe.android.uicore.elements.PhoneNumberController, imeAction: Int,
                         modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("USBankAccountFormKt.PhoneSection is private to Stripe paymentsheet 20.47.3")
}
