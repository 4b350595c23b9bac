// Stand-in: Ei.a_2 is a later release's payments-ui-core Amount (currency first; a() its pay-button label as a ResolvableString;
// 20.47.3's Amount(value, currencyCode) builds a String from Resources): "Pay" and the amount formatted in its currency.
package Ei

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.resolvableString
import com.stripe.android.uicore.format.CurrencyFormatter

class a_2(val currencyCode: String, val value: Long) {
    fun a(): ResolvableString =
        resolvableString(com.quaranex.nextpass.R.string.stripe_pay_button_amount, CurrencyFormatter.format(value, currencyCode))
}
