// Stand-ins: later Stripe releases' sheet composables under the shortened holders the app's merged code calls (app/addresselement/
// LambdaContent): z1_2.h the sheet layout with a corner radius, b2_2.f Link's card details recollection form, H1_2.j, a and m the
// customer sheet's select, add and update screens, and sheetLoadingIndicator (B1_2.d); paymentsheet 20.47.3 holds none in this form.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.elements.TextFieldSection
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetLayout
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import com.stripe.android.uicore.elements.bottomsheet.rememberStripeBottomSheetLayoutInfo
import runtime.composableCast
import runtime.content

/**
 * A later paymentsheet's ElementsBottomSheetLayout (20.47.3's is internal and takes no corner radius): [content] in Stripe's
 * bottom sheet over [state]; [onDismissed] runs when the sheet is dismissed. Mask bit 4 marks the corner radius as defaulted.
 */
@Suppress("UnusedReceiverParameter")
fun z1_2.h(state: StripeBottomSheetState, modifier: Modifier?, cornerRadius: Float, onDismissed: Function0<Unit>, content: Any,
           composer: Composer, changed: Int, mask: Int) = composer.content(changed) {
    val layoutInfo = if (mask and 4 != 0) rememberStripeBottomSheetLayoutInfo() else rememberStripeBottomSheetLayoutInfo(cornerRadius = Dp(cornerRadius))
    StripeBottomSheetLayout(state, layoutInfo, modifier ?: Modifier, onDismissed, composableCast<@Composable () -> Unit>(content))
}

/** A later Link release's CardDetailsRecollectionForm: the expiry date field when [isExpired], then the CVC field. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun b2_2.f(card: Tg.s, expiryController: TextFieldController, cvcController: Ii.l0_2, isExpired: Boolean, modifier: Modifier?,
           composer: Composer, changed: Int) = composer.content(changed) {
    Column(modifier ?: Modifier) {
        if (isExpired) TextFieldSection(textFieldController = expiryController, imeAction = ImeAction.Next, enabled = true)
        TextFieldSection(textFieldController = cvcController, imeAction = ImeAction.Done, enabled = true)
    }
}

/** The customer sheet's payment method selection (a later release's SelectPaymentMethod): the state holds no methods here. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun H1_2.Companion.j(state: Yf.S_2, onAction: Function1<Any?, Unit>, nameOf: Function1<Any?, Unit>, modifier: Modifier?,
                     composer: Composer, changed: Int) = composer.content(changed) { Box(modifier ?: Modifier) }

/** The customer sheet's add-payment-method screen (a later release's AddPaymentMethod). */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun H1_2.Companion.a(state: Yf.P_2, onAction: Function1<Any?, Unit>, composer: Composer, changed: Int) =
    composer.content(changed) { Box(Modifier) }

/** The customer sheet's update-payment-method screen (a later release's UpdatePaymentMethod). */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun H1_2.Companion.m(state: Yf.T_2, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.content(changed) { Box(modifier ?: Modifier) }

/** The sheet's loading indicator (B1_2.d): a progress indicator centred in a 100 dp high row. */
fun sheetLoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int) = composer.content(changed) {
    Box((modifier ?: Modifier).fillMaxWidth().height(100.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
