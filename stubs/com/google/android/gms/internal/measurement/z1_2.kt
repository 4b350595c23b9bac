// Name shim: z1_2 (shortened) is a merged holder of the app's own composables; each member names the one it stands for.
package com.google.android.gms.internal.measurement

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import runtime.content
import com.google.android.gms.internal.measurement.h as sheetLayout

object z1_2 {
    /** The sheet layout (SheetContentNames.kt) for Java callers (app/ui/DualModeContent.java). */
    @JvmStatic
    fun h(state: com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState, modifier: Modifier?, cornerRadius: Float,
          onDismissed: Function0<Unit>, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        z1_2.sheetLayout(state, modifier, cornerRadius, onDismissed, content, composer, changed, mask)

    /** A form's heading text, bold when [emphasized] (app/ui/forms/TextLambda kind 4). */
    @JvmStatic @Composable
    fun m(text: String, modifier: Modifier? = null, emphasized: Boolean = false) = Text(
        text, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium,
        fontWeight = if (emphasized) FontWeight.Bold else null,
    )

    /** An item's state in [modifier] (ComposeLambdaFour case 2); nothing reads a member of [state]. */
    @JvmStatic
    fun j(modifier: Modifier, state: app.model.ItemState, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.content(changed) { androidx.compose.foundation.layout.Box(modifier) }

    /** An item's summary in [modifier] (ComposeLambdaFour case 3); nothing reads a member of [summary]. */
    @JvmStatic
    fun c(modifier: Modifier, summary: items.ItemSummary, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.content(changed) { androidx.compose.foundation.layout.Box(modifier) }
}
/** DpSize(width, height) of two dp values */
fun z1_2.g(width: Float, height: Float): androidx.compose.ui.unit.DpSize =
    androidx.compose.ui.unit.DpSize(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.unit.Dp(height))
