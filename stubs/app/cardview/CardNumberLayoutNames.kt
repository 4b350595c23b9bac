// Name shim: Z0 on payments-core 20.47.3's CardNumberTextInputLayout is its private progressView (javap: private final
// CardWidgetProgressView progressView; only the synthetic access$getProgressView$p is public), which no public member offers.
package app.cardview

import android.view.View
import com.stripe.android.view.CardNumberTextInputLayout

val CardNumberTextInputLayout.Z0: View
    get() = throw UnsupportedOperationException("CardNumberTextInputLayout's private progressView (payments-core 20.47.3)")
