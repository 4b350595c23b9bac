package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.payment.PaymentDetailTexts
import app.payment.detail.PaymentDetailListener
import app.ui.payment.PaymentDetailConfig
import com.quaranex.domain.core.model.PaymentModel
import kotlinx.coroutines.flow.StateFlow
import localization.StringResolver

/**
 * One payment: date, amount, method and status, labelled by [texts] (a missing label shows its
 * field name), then its toll items; a tap on an item goes to [listener]. While [loading] holds
 * true a loader replaces the items; [error] is shown as text when it holds a value.
 */
@Composable
fun PaymentDetailContent(
    config: PaymentDetailConfig,
    payment: PaymentModel,
    texts: PaymentDetailTexts,
    loading: StateFlow<*>,
    error: StateFlow<*>,
    listener: PaymentDetailListener,
) {
    val isLoading by loading.collectAsState()
    val errorValue by error.collectAsState()
    fun label(field: String) = texts.labels[field]?.let { StringResolver.get(it) } ?: field
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("paymentDetail"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("${label("paymentDate")}: ${payment.paymentDate.orEmpty()}")
        Text("${label("totalAmount")}: ${payment.totalAmount ?: 0.0} ${payment.currency.orEmpty()}")
        Text("${label("paymentMethod")}: ${payment.paymentMethod.orEmpty()}")
        Text("${label("status")}: ${payment.status.orEmpty()}")
        if (errorValue != null && errorValue != false) Text(errorValue.toString())
        if (isLoading == true) {
            LoadingView(Modifier.fillMaxWidth())
        } else {
            payment.paymentItems.orEmpty().forEach { item ->
                Text(item.toString(), Modifier.fillMaxWidth().clickable { listener(item) })
            }
        }
    }
}
