package bindings

import android.view.View
import app.binding.ComposeLayoutBaseBinding

/** The payment methods screen's binding: the compose layout PaymentMethodsActivity inflates. */
typealias PaymentMethodsBinding = ComposeLayoutBaseBinding

/** The view the payment methods content is drawn in. */
val PaymentMethodsBinding.content: View get() = composeView
