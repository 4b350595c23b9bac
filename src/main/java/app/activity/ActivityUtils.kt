@file:JvmName("ActivityUtils")

package app.activity

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import app.payment.ui.PaymentUiState
import app.payment.ui.StateHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.content
import sections.SectionModel

/** A radio button that shows [selected] and calls [onClick] (ToggleLambda's modes past 1). */
@Composable
fun show(selected: Boolean, onClick: () -> Unit) {
    RadioButton(selected = selected, onClick = onClick)
}

/** The payment screen: the chosen method, its message handed to the handler, and a pay button running onPay. */
@Composable
fun PaymentScreen(state: PaymentUiState, handler: StateHandler, onPay: () -> Unit) {
    state.message?.let { LaunchedEffect(it) { handler.onMessage(it) } }
    Column {
        state.selection?.let { Text(it.toString()) }
        Button(onClick = onPay, enabled = !state.requiresSelection || state.selection != null) { Text("Pay") }
    }
}

/** A section's screen in [modifier] (ComposeLambdaFour case 9); nothing reads a member of [section]. */
fun SectionScreen(section: SectionModel, modifier: Modifier, composer: Composer, changed: Int) =
    composer.content(changed) { Box(modifier) }

/**
 * A row of four texts in [modifier] (ScreenUpdateLambda kind 3): [title] over [subtitle] on the start side, [value] over
 * [detail] on the end side. No caller in the tree shows which string is which; they are named by slot.
 */
fun InfoRow(title: String, subtitle: String, value: String, detail: String, modifier: Modifier, composer: Composer, changed: Int) =
    composer.content(changed) {
        Row(modifier) {
            Column(Modifier.weight(1f)) {
                Text(title)
                Text(subtitle)
            }
            Column {
                Text(value)
                Text(detail)
            }
        }
    }
