// Name shim: H1_2 is foundation's scroll modifiers under a shortened name (Y = verticalScroll); it is also the merged base of the sheet's view actions (app/sheet ToggleEditEvent, AddCardPressedEvent), built with their class id.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import runtime.content
import com.google.android.gms.internal.measurement.k as textButton

open class H1_2(@JvmField val classId: Int) {
    companion object {
        /** material's Button (LinkButtonContentNames.kt) and TextButton (TextButtonNames.kt) for Java callers (app/ui/LinkButtonContent.java). */
        @JvmStatic fun b(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, elevation: material.PaddingValues, shape: androidx.compose.ui.graphics.Shape,
                         border: androidx.compose.foundation.BorderStroke?, colors: material.TextColors, contentPadding: androidx.compose.foundation.layout.PaddingValues,
                         content: Any, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
            linkButton(onClick, modifier, enabled, elevation, shape, border, colors, contentPadding, content, composer, changed, mask)
        @JvmStatic fun k(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, border: androidx.compose.foundation.BorderStroke?,
                         colors: androidx.compose.material.ButtonColors?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
            H1_2.Companion.textButton(onClick, modifier, enabled, shape, border, colors, content, composer, changed, mask)
        @JvmStatic fun Y(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

        /** Stand-in: Stripe Link's WalletPaymentMethodMenu of a release later than the served 20.47.3 (the item's edit, set-as-default and remove actions). */
        @JvmStatic @androidx.compose.runtime.Composable
        fun p(modifier: Modifier, item: com.stripe.android.model.ConsumerPaymentDetails.PaymentDetails, onEdit: () -> Unit, onSetDefault: () -> Unit, onRemove: () -> Unit) =
            androidx.compose.foundation.layout.Column(modifier) {
                androidx.compose.material3.Text(item.label())
                androidx.compose.material3.TextButton(onClick = onEdit) { androidx.compose.material3.Text("Update") }
                androidx.compose.material3.TextButton(onClick = onSetDefault) { androidx.compose.material3.Text("Set as default") }
                androidx.compose.material3.TextButton(onClick = onRemove) { androidx.compose.material3.Text("Remove") }
            }

        /** app/payment/ui/PaymentSectionLambda mode 2 (the app's own restart lambda): the payment section's header and info in [modifier]. */
        @JvmStatic
        fun o(section: app.ui2.PaymentSection, enabled: Boolean, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            composer.content(changed) {
                androidx.compose.foundation.layout.Column(modifier) {
                    section.header?.let { androidx.compose.material3.Text(it) }
                    section.info?.let { androidx.compose.material3.Text(it) }
                }
            }

        /** A report entry in [modifier] (ComposeLambdaFour case 5); nothing reads a member of [entry]. */
        @JvmStatic
        fun i(entry: reports.ReportEntry, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
            composer.content(changed) { androidx.compose.foundation.layout.Box(modifier) }
    }
}

/** rememberScrollState() with its initial value 0, read through the composer */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun H1_2.Companion.W(composer: androidx.compose.runtime.Composer): ScrollState {
    val remembered: @androidx.compose.runtime.Composable () -> ScrollState = { androidx.compose.foundation.rememberScrollState() }
    return (remembered as (androidx.compose.runtime.Composer, Int) -> ScrollState).invoke(composer, 0)
}

/** rememberScrollState() with its initial value 0 (the toll detail's scroll) */
@Suppress("UnusedReceiverParameter")
@androidx.compose.runtime.Composable
fun H1_2.Companion.W(): ScrollState = androidx.compose.foundation.rememberScrollState()

/** N reads the value a holder keeps now (the agent's current session information). */
@Suppress("UnusedReceiverParameter")
fun <T> H1_2.Companion.N(holder: java.util.concurrent.atomic.AtomicReference<T>): T = holder.get()
