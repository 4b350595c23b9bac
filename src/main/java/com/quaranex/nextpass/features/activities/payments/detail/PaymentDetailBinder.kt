/*
 * Renders a payment's details in Compose and forwards app-review states to the review prompt.
 * bindModel installs PaymentDetailPage as the component's compose content, and the page collects
 * the referral flow as state, so a new emission recomposes it. Every labelled line goes through
 * DetailRow, amounts through money and dates through date, so a change to one helper changes every
 * row that uses it. Clicks leave the page only through the router (toll detail) or the referral
 * callback.
 */
package com.quaranex.nextpass.features.activities.payments.detail

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.base.BaseFragment
import app.dateutil.DateUtils
import app.navigation.Navigator
import app.referral.ReferralData
import app.referral2.PromotionsData
import app.review.LoadState
import app.review2.AppReviewManager
import app.ui.interop.openTollDetail
import com.quaranex.domain.core.model.PaymentModel
import com.quaranex.nextpass.ui.components.payment_detail.PaymentDetailComponent
import kotlinx.coroutines.flow.StateFlow
import localization.StringResolver
import review.observeAppReview
import systembars.SystemBarsController

/**
 * Shows [detail] in the component: totals, fees, method, date, the tolls and corrections counts,
 * refund and status, its promotions and items (an item with an activity opens the toll detail),
 * and the invite card while the referral state has a link ([onReferralEvent] false when shown,
 * true on a click).
 */
fun PaymentDetailComponent.bindModel(
    statusBarConfig: SystemBarsController,
    detail: PaymentModel,
    router: Navigator,
    referrals: StateFlow<ReferralData>,
    promotions: StateFlow<PromotionsData>,
    onReferralEvent: (Boolean) -> Unit
) = BaseFragment.setComposeContent(binding.composeView) {
    PaymentDetailPage(detail, router, referrals, onReferralEvent)
}

/** Hands a review state to the review prompt of [activity]. */
fun AppReviewManager.onFlowStateChanged(activity: Activity?, state: LoadState) {
    // With a null activity the state is dropped and observeAppReview is not called.
    if (activity != null) observeAppReview(state, this, activity)
}

@Composable
private fun PaymentDetailPage(
    detail: PaymentModel,
    router: Navigator,
    referrals: StateFlow<ReferralData>,
    onReferralEvent: (Boolean) -> Unit
) {
    val referral = referrals.collectAsState().value
    val currency = detail.currency
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("payment_detail"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only refund == true adds the plus sign; null and false both read as a charge. For refund
        // true, total 12.5 and currency USD the line is "+$12.50".
        Text((if (detail.refund == true) "+" else "") + money(detail.totalAmount, currency), fontWeight = FontWeight.Bold)
        if (detail.refund == true) Text(StringResolver["activity_payment_refunded_tag"])
        // Either code being non-empty shows the unsuccessful notice; both null or empty hides it.
        if (!detail.errorCode.isNullOrEmpty() || !detail.declineCode.isNullOrEmpty()) {
            Text(StringResolver["toll_detail_payment_unsuccessful"], Modifier.testTag("payment_error"))
        }
        DetailRow("payment_detail_subtotal", money(detail.subtotalAmount, currency))
        DetailRow("payment_detail_fee", money(detail.fees, currency))
        // Promotion names are shown verbatim (label = false skips the StringResolver lookup),
        // falling back to the key when the name is null.
        detail.promotions.orEmpty().forEach { DetailRow(it.name ?: it.key, money(it.amount, currency), label = false) }
        DetailRow("payment_detail_amount_paid", money(detail.totalAmount, currency))
        DetailRow("payment_detail_payment_method", detail.paymentMethod.orEmpty())
        DetailRow("payment_detail_date", date(detail.paymentDate))
        DetailRow("payment_detail_status", detail.status.orEmpty())
        DetailRow("activity_payment_tolls_count", "${detail.numTolls ?: 0}")
        // The correction notice appears only for a positive count, with {{NTOLL}} replaced by it,
        // so 2 corrections put "2" in the text; null or 0 hides it.
        if ((detail.numCorrections ?: 0) > 0) {
            Text(StringResolver["activity_payment_toll_agency_correction_tag"].replace("{{NTOLL}}", "${detail.numCorrections}"))
        }
        // A row is clickable only when its activityId is non-null, so a click never hands
        // openTollDetail a null id.
        detail.paymentItems.orEmpty().forEach { item ->
            Row(
                Modifier.fillMaxWidth().testTag("payment_item")
                    .clickable(enabled = item.activityId != null) { router.openTollDetail(item.activityId) }
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column(Modifier.weight(1f)) {
                    Text(item.concept.orEmpty())
                    Text(date(item.dateTime))
                }
                // The item's own currency wins; a null one falls back to the payment's.
                Text((if (item.refund == true) "+" else "") + money(item.amount, item.currency ?: currency))
            }
        }
        if (referral.invitationUrl != null) {
            // Keyed by the URL, the effect reports the shown card once per distinct link rather
            // than on every recomposition, and runs again if the link changes.
            LaunchedEffect(referral.invitationUrl) { onReferralEvent(false) }
            Text(
                StringResolver["payment_detail_invite"],
                Modifier.fillMaxWidth().testTag("payment_referral").clickable {
                    // The click is reported before primaryAction runs with the link.
                    onReferralEvent(true)
                    referral.primaryAction(referral.invitationUrl.orEmpty())
                }.padding(vertical = 8.dp)
            )
        }
    }
}

@Composable
private fun DetailRow(key: String, value: String, label: Boolean = true) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // With label true the key is resolved through StringResolver; with false it is shown as
        // the text itself.
        Text(if (label) StringResolver[key] else key)
        Text(value)
    }
}

/**
 * A null or empty currency, or USD, gets a dollar sign; any other code is written before the
 * amount with a space. A null amount prints as 0.00 and Locale.US keeps the dot decimal: (3.5,
 * "EUR") gives "EUR 3.50", (null, null) gives "$0.00".
 */
private fun money(amount: Double?, currency: String?) =
    String.format(java.util.Locale.US, "%s%.2f", if (currency.isNullOrEmpty() || currency == "USD") "$" else "$currency ", amount ?: 0.0)

/**
 * Parses an ISO UTC timestamp and formats it with the pattern MMM d, yyyy; if parsing or
 * formatting yields null the raw string is shown, and a null value gives an empty string.
 */
private fun date(value: String?) =
    value?.let { with(DateUtils) { it.parseIsoUtc()?.formatDate("MMM d, yyyy", 8) } } ?: value.orEmpty()
