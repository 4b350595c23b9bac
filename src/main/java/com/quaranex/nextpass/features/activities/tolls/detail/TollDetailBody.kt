package com.quaranex.nextpass.features.activities.tolls.detail

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dateutil.DateUtils
import app.navigation.Navigator
import app.tolls.VehicleLabelFormatter
import androidx.compose.ui.platform.LocalContext
import com.quaranex.domain.core.model.ActivitiesModel
import com.quaranex.nextpass.features.activities.tolls.faqs.WalletFAQSActivity
import com.quaranex.nextpass.features.payment_methods.add.AddPaymentMethodActivity
import localization.StringResolver

/**
 * One toll, as app/nornetia's TollDetailScreen lays it out: the total to pay (amount + fees +
 * promotions), the amount rows, trip date, vehicle (its state named by [stateName], as VehicleLabelFormatter writes it)
 * and location; a failed payment (paymentStatus
 * ERROR) shows the unsuccessful banner whose button adds a payment method, and corrections show
 * their previous and new values with a button to the FAQ.
 */
@Composable
fun TollDetailBody(data: ActivitiesModel, router: Navigator, stateName: (String) -> String?) {
    val tollAmount = data.amount ?: 0.0
    val fee = data.fees ?: 0.0
    val subtotal = tollAmount + fee
    val amountToPay = subtotal + (data.promotions?.sumOf { it.amount } ?: 0.0)
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp).testTag("toll_detail"),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(StringResolver["toll_detail_total_amount"])
        Text(money(amountToPay), Modifier.testTag("toll_total"), fontWeight = FontWeight.Bold)
        if (data.paymentStatus.equals("ERROR", ignoreCase = true)) {
            Column(Modifier.fillMaxWidth().testTag("toll_payment_error")) {
                Text(StringResolver["toll_detail_payment_unsuccessful"], fontWeight = FontWeight.Bold)
                Text(StringResolver["toll_detail_payment_unsuccessful_message"])
                TextButton(onClick = { router.navigate(AddPaymentMethodActivity::class.java, Bundle()) }) {
                    Text(StringResolver["toll_detail_provide_payment_button"])
                }
            }
        }
        Row("toll_detail_toll_road_amount", money(tollAmount))
        Row("payment_detail_fee", money(fee))
        Row("payment_detail_subtotal", money(subtotal))
        data.promotions.orEmpty().forEach { Row(it.name ?: StringResolver[it.key], money(it.amount), label = false) }
        Row("payment_detail_amount_paid", money(amountToPay))
        Row("toll_detail_trip_date", (data.exit?.dateTime ?: data.entry?.dateTime)
            ?.let { d -> with(DateUtils) { d.parseIsoUtc()?.formatDate("MMM dd, yyyy · hh:mm a", 8) } ?: d }.orEmpty())
        Row("toll_detail_vehicle", VehicleLabelFormatter.formatVehicleLabel(LocalContext.current, data.vehicle, stateName) +
            (data.vehicleType?.let { "  $it" } ?: ""))
        Row("toll_detail_location", data.location ?: data.facility?.name.orEmpty())
        val corrections = data.corrections.orEmpty().flatMap { it.correctionList.orEmpty() }
        if (corrections.isNotEmpty()) {
            Column(Modifier.fillMaxWidth().testTag("toll_corrections")) {
                Text(StringResolver["correction_toll_title"], fontWeight = FontWeight.Bold)
                corrections.forEach { c ->
                    val type = c.type.orEmpty().lowercase(java.util.Locale.ROOT)
                    Text(StringResolver["previous_$type"] + " " + c.data?.oldValue.orEmpty())
                    Text(StringResolver["new_$type"] + " " + c.data?.newValue.orEmpty())
                }
                TextButton(onClick = {
                    router.navigate(WalletFAQSActivity::class.java, Bundle().apply {
                        putString("faq_title_arg", StringResolver["toll_detail_refund_question_faq"])
                        putString("faq_description_arg", StringResolver["toll_detail_refund_answer_faq"])
                    })
                }) { Text(StringResolver["toll_detail_correction_faq_button"]) }
            }
        }
    }
}

@Composable
private fun Row(key: String, value: String, label: Boolean = true) {
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(if (label) StringResolver[key] else key)
        Text(value)
    }
}

private fun money(amount: Double) = String.format(java.util.Locale.US, "$%.2f", amount)
