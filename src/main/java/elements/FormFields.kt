package elements

import kotlinx.coroutines.flow.Flow

/** The values a field's input gives, one after another. */
class InputController(val values: Flow<Any?>)

/** A field whose input hands on values through [controller]. */
class InputField(val controller: InputController)

/** The phone field that shows another field's input (MultiTaskCoroutine case 9, app/addresselement/EmitDispatcher kind 4). */
typealias TargetField = com.stripe.android.uicore.elements.PhoneNumberElement

/** A field that wraps an input field. */
class WrapperField(private val input: InputField) {
    fun inputField(): InputField = input
}

/** A group of fields, in order. */
class FieldGroup(val fields: List<Any?>)
