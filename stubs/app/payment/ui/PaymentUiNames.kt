// Name shim: app.payment.ui's PaymentTypography.Default is Stripe uicore's StripeThemeDefaults.typography, paymentColors() its MaterialTheme.stripeColors.
package app.payment.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.stripe.android.uicore.StripeColors
import com.stripe.android.uicore.StripeThemeDefaults
import com.stripe.android.uicore.StripeTypography
import com.stripe.android.uicore.stripeColors

object PaymentTypography {
    val Default: StripeTypography get() = StripeThemeDefaults.typography
}

@Composable
fun paymentColors(): StripeColors = MaterialTheme.stripeColors
