// Name shim: app.di5.FormField is stripe-ui-core 20.47.3's SectionFieldElement; valueFlow, identifierFlow and errorController
// are its getFormFieldValueFlow, getTextFieldIdentifiers and sectionFieldErrorController.
package app.di5

import com.stripe.android.uicore.elements.SectionFieldElement

typealias FormField = SectionFieldElement

fun SectionFieldElement.valueFlow() = getFormFieldValueFlow()

fun SectionFieldElement.identifierFlow() = getTextFieldIdentifiers()

fun SectionFieldElement.errorController() = sectionFieldErrorController()

// stripe-ui-core 20.47.3's FormElement has the same two flows (app/licenseplate/ui/LambdaDispatcher.kt kinds 19 and 20).
fun com.stripe.android.uicore.elements.FormElement.valueFlow() = getFormFieldValueFlow()

fun com.stripe.android.uicore.elements.FormElement.identifierFlow() = getTextFieldIdentifiers()
