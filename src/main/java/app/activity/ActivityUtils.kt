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
