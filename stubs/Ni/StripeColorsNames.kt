// Name shim: stripe-ui-core 20.47.3's StripeThemeKt members read in a composition: Ni.s.k is MaterialTheme.stripeColors,
// Ni.s.d(selected) MaterialTheme.getBorderStroke(selected); StripeColors' a, d, e and g are component, onComponent, subtitle
// and placeholderText (constructor order).
package Ni

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import com.stripe.android.uicore.StripeColors
import com.stripe.android.uicore.getBorderStroke
import com.stripe.android.uicore.stripeColors

@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun s.k(composer: Composer): StripeColors {
    val read: @androidx.compose.runtime.Composable () -> StripeColors = { MaterialTheme.stripeColors }
    return (read as (Composer, Int) -> StripeColors).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter", "UNUSED_PARAMETER")
fun s.d(selected: Boolean, composer: Composer, changed: Int): BorderStroke {
    val read: @androidx.compose.runtime.Composable () -> BorderStroke = { MaterialTheme.getBorderStroke(selected) }
    return (read as (Composer, Int) -> BorderStroke).invoke(composer, 0)
}

val StripeColors.a: Long get() = component.value.toLong()
val StripeColors.d: Long get() = onComponent.value.toLong()
val StripeColors.e: Long get() = subtitle.value.toLong()
val StripeColors.g: Long get() = placeholderText.value.toLong()
