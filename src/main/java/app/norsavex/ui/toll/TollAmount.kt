/*
 * Shows a toll's amount in bold.
 */
package app.norsavex.ui.toll

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.items.TollViewVm
import com.quaranex.domain.core.model.money.MoneyFormatter

/** A toll's amount, for example $2.75. */
@Composable
fun TollAmount(item: TollViewVm) {
    // MoneyFormatter.getAmountToShow does the formatting; this line only styles the result.
    Text(MoneyFormatter.getAmountToShow(item.amount), fontWeight = FontWeight.Bold)
}
