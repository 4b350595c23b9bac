/*
 * Draws the available-credit amount under its label, full width with vertical padding.
 */
package app.ui.balance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme4.AppColors

/**
 * The available-credit block of the rewards list: [_label] above the amount, [_currencySymbol]
 * written before [_formattedAmount].
 */
@Composable
fun Divider(_currencySymbol: String, _formattedAmount: String, _label: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        Text(_label, color = AppColors.textSecondary)
        // The symbol and amount are joined with no space, so "$" and "12.50" show as "$12.50". The
        // test tag lets UI tests find this text.
        Text(
            _currencySymbol + _formattedAmount,
            Modifier.testTag("availableCredit"),
            color = AppColors.textPrimary,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
