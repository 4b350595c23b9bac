/*
 * Draws two dashboard cards inside composer.content. The first is a notice shown only while the
 * blocked LiveData holds true. The second lists the PaymentViewVm rows of a list under a header
 * with a "view all" link. Labels come from StringResolver keys, dates are reformatted and amounts
 * are shown through Money.
 */
package app.timeline

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import app.dateutil.DateUtils
import app.items.PaymentViewVm
import app.norsavex.ui.NorsavexBlockedComponentData
import app.theme4.AppColors
import app.ui.lambdas.SmallLabelButton
import com.quaranex.domain.core.model.money.Money
import localization.StringResolver
import runtime.content

/** The dashboard's activity: the blocked-account notice above it and the latest payments. */
object TimelineSection {
    /** While the account is blocked: the notice, with the add-payment action that lifts it. */
    @JvmStatic
    fun TimelineHeader(data: NorsavexBlockedComponentData, composer: Composer, changed: Int) = composer.content(changed) {
        // The cast lets data.blocked be observed whatever its element type. The state stays null
        // until the LiveData first emits.
        val blocked by (data.blocked as LiveData<*>).observeAsState()
        // Comparing with true hides the notice while nothing has been emitted yet, and also for
        // false or any non-Boolean value.
        if (blocked == true) {
            Row(
                Modifier.fillMaxWidth().background(AppColors.cardBackground, RoundedCornerShape(8.dp)).padding(12.dp).testTag("blockedNotice"),
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {
                Text(StringResolver.getString("vehicle_blocked"), color = AppColors.error)
                // The button runs data.onAddPayment directly; this composable keeps no state of
                // its own.
                SmallLabelButton(StringResolver.getString("account_status_pending_add_payment_button"), data.onAddPayment)
            }
        }
    }

    /** The latest payments; a tap opens the payment's detail, "view all" the payments tab. */
    @JvmStatic
    fun TimelineList(rows: List<*>, hasMore: Boolean, onViewAll: () -> Unit, onOpen: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.content(changed) {
            Column(Modifier.fillMaxWidth().background(AppColors.cardBackground, RoundedCornerShape(8.dp)).padding(12.dp)) {
                // SpaceBetween puts the title at the start and the "view all" link at the end of
                // the header row.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Text(StringResolver.getString("last_toll_activity_title"), style = MaterialTheme.typography.titleMedium)
                    SmallLabelButton(StringResolver.getString("view_all_activity_link"), onViewAll, Modifier.testTag("viewActivity"))
                }
                // Rows of any other type are dropped. A non-empty list with no PaymentViewVm
                // therefore still shows the empty text.
                val payments = rows.filterIsInstance<PaymentViewVm>()
                if (payments.isEmpty()) Text(StringResolver.getString("last_toll_activity_empty"), Modifier.padding(vertical = 12.dp), color = AppColors.textSecondary)
                // Each row is clickable as a whole and hands the PaymentViewVm itself to onOpen.
                payments.forEach { row ->
                    Row(
                        Modifier.fillMaxWidth().clickable { onOpen(row) }.padding(vertical = 10.dp).testTag("timelineItem"),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Column {
                            // The date is read with the pattern yyyy-MM-dd'T'HH:mm and shown as
                            // MMM dd, yyyy. If DateUtils.convert returns null the raw string is
                            // shown, and a null date gives an empty line.
                            Text(row.date?.let { DateUtils.convert(it, "yyyy-MM-dd'T'HH:mm", "MMM dd, yyyy") ?: it }.orEmpty(), fontWeight = FontWeight.Medium)
                            // "{{COUNT}}" is replaced by the toll count, or 0 when it is null. For
                            // example, tollNumber 3 with refund true reads the label with 3, then
                            // " · ", then the refunded tag. Unsuccessful rows use the error
                            // colour.
                            Text(
                                StringResolver.getString("dashboard_payment_tolls").replace("{{COUNT}}", (row.tollNumber ?: 0).toString()) +
                                    (if (row.refund) " · " + StringResolver.getString("activity_payment_refunded_tag") else ""),
                                style = MaterialTheme.typography.bodySmall, color = if (row.isUnSuccessful) AppColors.error else AppColors.textSecondary
                            )
                        }
                        // A null amount is formatted as Money(0.0).
                        Text(Money(row.amount ?: 0.0).valueWithCoin, fontWeight = FontWeight.SemiBold)
                    }
                    // Every payment row, the last one included, is followed by a divider.
                    HorizontalDivider(color = AppColors.divider)
                }
            }
        }
}
