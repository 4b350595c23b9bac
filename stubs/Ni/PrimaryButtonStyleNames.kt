// Name shims: Ni.p_2 is stripe-ui-core 20.47.3's StripeThemeDefaults (f its primaryButtonStyle); Ni.s.g(style, composer) is
// StripeThemeKt's PrimaryButtonStyle.getComposeTextStyle().
package Ni

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import com.stripe.android.uicore.PrimaryButtonStyle
import com.stripe.android.uicore.StripeThemeDefaults
import com.stripe.android.uicore.getComposeTextStyle

object p_2 {
    @JvmField val f: PrimaryButtonStyle = StripeThemeDefaults.primaryButtonStyle
}

@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST")
fun s.g(style: PrimaryButtonStyle, composer: Composer): TextStyle {
    val body: @androidx.compose.runtime.Composable () -> TextStyle = { style.getComposeTextStyle() }
    return (body as (Composer, Int) -> TextStyle).invoke(composer, 0)
}
