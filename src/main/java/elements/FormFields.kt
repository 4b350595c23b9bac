package elements

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The values a field's input gives, one after another. */
class InputController(val values: Flow<Any?>)

/** A field whose input hands on values through [controller]. */
class InputField(val controller: InputController)

/** A field that shows the value of another field's input. */
class TargetField {
    val value = MutableStateFlow<Any?>(null)
}

/** A field that wraps an input field. */
class WrapperField(private val input: InputField) {
    fun inputField(): InputField = input
}

/** A group of fields, in order. */
class FieldGroup(val fields: List<Any?>)
