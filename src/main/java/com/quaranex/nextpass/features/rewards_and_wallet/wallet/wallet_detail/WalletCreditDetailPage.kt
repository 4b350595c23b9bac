/*
 * Draws one wallet transaction as a column of texts, each tagged for tests. Whether the
 * transaction is a cash out decides the label and the sign of the amount and nothing else. All
 * dates go through the local day helper, which formats them as MM/dd/yyyy.
 */
package com.quaranex.nextpass.features.rewards_and_wallet.wallet.wallet_detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dateutil.DateUtils
import com.quaranex.domain.core.model.wallet.TransactionType
import com.quaranex.domain.core.model.wallet.WalletTransaction
import localization.StringResolver

/**
 * The detail of one wallet transaction: its type (credit received or cash out), amount and date,
 * then the promotion it belongs to with the credit's start and expiry dates.
 */
@Composable
fun WalletCreditDetailPage(creditDetail: WalletTransaction, onBackClicked: () -> Unit) {
    // Only a type string equal to CASH_OUT's name counts as a cash out; any other value is shown
    // as credit received.
    val cashOut = creditDetail.type == TransactionType.CASH_OUT.name
    // A null date gives an empty string.
    fun day(date: java.util.Date?) = date?.let { with(DateUtils) { it.formatDate("MM/dd/yyyy", 8) } }.orEmpty()
    Column(Modifier.fillMaxSize().padding(16.dp).testTag("credit_detail")) {
        TextButton(onClick = onBackClicked, modifier = Modifier.testTag("back")) { Text("<") }
        Text(if (cashOut) TransactionType.CASH_OUT.name else TransactionType.CREDIT_RECEIVED.name, Modifier.testTag("credit_type"))
        // A cash out of 5.0 shows "-$5.00", a credit of 5.0 "+$5.00"; Locale.US keeps the dot
        // decimal.
        Text((if (cashOut) "-" else "+") + String.format(java.util.Locale.US, "$%.2f", creditDetail.amount),
            Modifier.testTag("credit_amount"), fontWeight = FontWeight.Bold)
        Text(day(creditDetail.date), Modifier.testTag("credit_date"))
        Text(creditDetail.detail.promotionName, Modifier.padding(top = 16.dp).testTag("credit_promotion"), fontWeight = FontWeight.Bold)
        Text("${StringResolver["wallet_credit_detail_start_date"]} ${day(creditDetail.detail.startingDate)}", Modifier.testTag("credit_start"))
        // The expiry line appears only when an expiry date exists, while the start line is always
        // drawn.
        creditDetail.detail.expiryDate?.let {
            Text("${StringResolver["wallet_credit_detail_expiry_date"]} ${day(it)}", Modifier.testTag("credit_expiry"))
        }
    }
}
