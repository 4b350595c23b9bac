package com.quaranex.nextpass.features.payment_methods.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import Fa.e_2
import androidx.compose.runtime.currentComposer
import app.ui.input.FieldStateAction
import localization.StringResolver

/**
 * The card-scan step of adding a payment method: the title, the three notes on what adding a card
 * means, the button that asks for the card sheet, and the skip link, whose sheet advises adding a
 * card and offers to add it now or register later ([onSkip]).
 */
@Composable
fun AddCardMethodView(addOnClickListener: () -> Unit, onSkip: () -> Unit) {
    // Whether the skip sheet shows: FieldStateAction kind 5 tracks the skip click and opens it, kind 4 closes it.
    val showSheet = remember { mutableStateOf<Any?>(false) }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = StringResolver.getString("add_payment_method_title"),
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.testTag("title"),
        )
        Text(StringResolver.getString("add_payment_method_info1"))
        Text(StringResolver.getString("add_payment_method_info2"))
        Text(StringResolver.getString("add_payment_method_info3"))
        Button(onClick = addOnClickListener, modifier = Modifier.fillMaxWidth().testTag("addButton")) {
            Text(StringResolver.getString("add_payment_continue_button"))
        }
        TextButton(onClick = { FieldStateAction(showSheet, 5).invoke() }, modifier = Modifier.align(Alignment.CenterHorizontally).testTag("skipButton")) {
            Text(StringResolver.getString("add_payment_method_skip_link"))
        }
    }
    if (showSheet.value == true) {
        // The sheet's content is VehicleDetailContent's (its last variant): Fa.e_2, the advice and its two choices.
        ModalBottomSheet(onDismissRequest = { FieldStateAction(showSheet, 4).invoke() }, modifier = Modifier.testTag("modalBottomSheetContainer")) {
            e_2(addOnClickListener, onSkip).invoke(this, currentComposer, 0)
        }
    }
}
