// Stand-in: A7.h_2.c(modifier, composer, changed) is a later paymentsheet release's DefaultPaymentMethodLabel (the "Default"
// badge app/ui3/ComposeHelpers.kt's rowContent shows after a saved payment method's title; 20.47.3 holds neither it nor its string).
package A7

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.stripe.android.uicore.stripeColors
import runtime.content

@Suppress("UnusedReceiverParameter")
fun h_2.c(modifier: Modifier, composer: Composer, changed: Int) = composer.content(changed) {
    Text(
        "Default", modifier, color = MaterialTheme.stripeColors.subtitle, style = MaterialTheme.typography.caption,
        fontWeight = FontWeight.Medium,
    )
}
