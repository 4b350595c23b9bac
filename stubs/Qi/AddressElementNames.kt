// Name shim: Qi.a_2 is stripe-ui-core 20.47.3's AddressController (a = getFieldsFlowable), Qi.c0_2 its IdentifierSpec,
// Qi.FormField its SectionFieldElement (identifier() = getIdentifier), as ComposeViewUtils.paymentMethodListDisplay reads them.
package Qi

import com.stripe.android.uicore.elements.AddressController
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.SectionFieldElement
import kotlinx.coroutines.flow.StateFlow

typealias a_2 = AddressController
typealias c0_2 = IdentifierSpec
typealias FormField = SectionFieldElement

val AddressController.a: StateFlow<List<SectionFieldElement>> get() = fieldsFlowable

fun SectionFieldElement.identifier(): IdentifierSpec = identifier
