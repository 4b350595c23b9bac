// Name shim: Ni.s.j is stripe-ui-core 20.47.3's LocalAutofillEventReporter (TextFieldUIKt; its public getter, javap), the
// composition local that app/ui3/ComposeHelpers.kt's phone number field reads; Ni.g_2 its value, the reporter of an autofill.
package Ni

import androidx.compose.runtime.ProvidableCompositionLocal
import com.stripe.android.uicore.elements.LocalAutofillEventReporter

typealias g_2 = (String) -> Unit

@Suppress("UnusedReceiverParameter")
val s.j: ProvidableCompositionLocal<(String) -> Unit> get() = LocalAutofillEventReporter
