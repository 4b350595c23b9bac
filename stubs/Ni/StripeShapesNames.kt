// Name shim: Ni.s.l is stripe-ui-core 20.47.3's MaterialTheme.stripeShapes read in a composition; StripeShapes' c is the
// borderStrokeWidth its AddressElementUI draws dividers with (javap), StripeColors' c its componentDivider (constructor order).
package Ni

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import com.stripe.android.uicore.StripeColors
import com.stripe.android.uicore.StripeShapes
import com.stripe.android.uicore.stripeShapes

@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun s.l(composer: Composer): StripeShapes {
    val read: @androidx.compose.runtime.Composable () -> StripeShapes = { MaterialTheme.stripeShapes }
    return (read as (Composer, Int) -> StripeShapes).invoke(composer, 0)
}

val StripeShapes.c: Float get() = borderStrokeWidth

val StripeColors.c: Long get() = componentDivider.value.toLong()
