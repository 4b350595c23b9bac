/*
 * Draws the interactor's payment methods as a column of text rows. Each row is tagged by the
 * method's code and is clickable only while the state is enabled. A click passes the method itself
 * to the holder's selection callback. Reading the state through collectAsState makes the column
 * redraw on every new FormReducerState.
 */
package app.payments.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.scope.FormInteractor
import app.ui2.FormReducerState
import kotlinx.coroutines.flow.StateFlow
import runtime.content

/** The interactor's payment methods, one row each (the selected one in bold); a click hands the method to its selection callback. */
object PaymentMethodsPane {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(holder: FormInteractor, composer: Composer, changed: Int) = composer.content(changed) {
        // The cast assumes the holder's state is a StateFlow of FormReducerState.
        val state = (holder.state as StateFlow<FormReducerState>).collectAsState().value
        val onSelect = holder.selectionCallback as (Any?) -> Any?
        Column {
            // A row is bold only when its method is the same instance as state.selected (===). An
            // equal but separate object stays plain.
            state.displayablePaymentMethods.forEach { method ->
                Text(
                    method.definition.code,
                    Modifier.fillMaxWidth().testTag("payment_method_${method.definition.code}")
                        .clickable(enabled = state.isEnabled) { onSelect(method) }.padding(12.dp),
                    fontWeight = if (method === state.selected) FontWeight.Bold else null,
                )
            }
        }
    }
}
