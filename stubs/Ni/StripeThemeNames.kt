// Name shim: Ni.s is stripe-ui-core 20.47.3's StripeThemeKt; q is its private TextStyle.toCompat (javap: only the synthetic access$toCompat), so a call throws.
package Ni

import androidx.compose.ui.text.TextStyle

object s {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun q(style: TextStyle): TextStyle =
        throw UnsupportedOperationException("StripeThemeKt's private toCompat (stripe-ui-core 20.47.3): not built by this app")
}
