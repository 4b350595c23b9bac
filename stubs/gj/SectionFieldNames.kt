// Name shim: gj.c_2.c is stripe-ui-core 20.47.3's SectionFieldElementUI(enabled, field, modifier, hiddenIdentifiers,
// lastTextFieldIdentifier), called with the composer, its flags and the default mask (focus directions left at their defaults).
package gj

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.SectionFieldElement
import com.stripe.android.uicore.elements.SectionFieldElementUI
import runtime.content

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UnusedReceiverParameter")
fun c_2.c(
    enabled: Boolean, field: SectionFieldElement, modifier: Modifier?, hiddenIdentifiers: Set<*>, lastTextFieldIdentifier: IdentifierSpec?,
    composer: Composer, changed: Int, mask: Int,
) = composer.content(changed) {
    SectionFieldElementUI(enabled, field, modifier ?: Modifier, hiddenIdentifiers as Set<IdentifierSpec>, lastTextFieldIdentifier)
}
