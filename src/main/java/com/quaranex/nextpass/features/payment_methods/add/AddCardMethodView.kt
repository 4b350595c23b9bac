package com.quaranex.nextpass.features.payment_methods.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import localization.StringResolver

/**
 * The card-scan step of adding a payment method: the title, the three notes on what adding a card
 * means, and the button that asks for the card sheet.
 */
@Composable
fun AddCardMethodView(addOnClickListener: () -> Unit) {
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
    }
}
