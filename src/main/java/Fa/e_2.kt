/*
 * Lays out the sheet body in its own padded Column: a message, a full-width filled button and a
 * full-width text button, with each text looked up by key through StringResolver on every
 * composition. Each click builds a fresh PaymentAdviceClickAction around its captured callback,
 * with 1 for the add button and 0 for the register-later link, and invokes it at once.
 */
package Fa

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.payment3.PaymentAdviceClickAction
import localization.StringResolver
import runtime.content

/**
 * The add-card step's skip sheet: the advice to add a card, its add button ([onAdd]) and the
 * register-later link ([onSheetAction]), each run through PaymentAdviceClickAction (tracked).
 */
class e_2(val onAdd: Function0<*>, val onSheetAction: Function0<*>) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The ColumnScope handed in by the host is not used; the nested Column sets the layout.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.content(changed) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(StringResolver.getString("payment_empty_static_message_message"))
            // The adviceAdd test tag lets UI tests find this button.
            Button(onClick = { PaymentAdviceClickAction(1, onAdd).invoke() }, modifier = Modifier.fillMaxWidth().testTag("adviceAdd")) {
                Text(StringResolver.getString("account_status_pending_add_payment_button"))
            }
            // Tagged registerLater; the selector 0 keeps this path apart from the add button's 1.
            TextButton(onClick = { PaymentAdviceClickAction(0, onSheetAction).invoke() }, modifier = Modifier.fillMaxWidth().testTag("registerLater")) {
                Text(StringResolver.getString("add_payment_method_skip_link"))
            }
        }
    }
}
