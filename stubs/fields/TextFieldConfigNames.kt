// Stand-in shape: fields.TextFieldConfig and its states, Stripe ui-core's TextFieldConfig and TextFieldStateConstants
// (Error.Blank, Error.Incomplete with its message, Valid.Full) as app/nav/ChildViewHelper (kinds 1 and 2, digit fields) has them.
package fields

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface TextFieldConfig {
    fun getLabel(): strings.ResolvableText
    fun getLoading(): MutableStateFlow<Boolean>
    fun getIconState(): StateFlow<Any?>
    fun getTransformation(): input.InputTransformation
    fun getPlaceholder(): String
    fun fromRaw(rawValue: String): String
    fun getCapitalization(): Int
    fun getLayoutDirection(): layout.LayoutDirection?
    fun toRaw(displayName: String): String
    fun getKeyboardType(): Int
    fun filter(userTyped: String): String
    fun isEnabled(): Boolean
    fun isVisible(): Boolean
    fun determineState(input: String): FieldState
}

/** Blank input: an error that is not shown (the field is empty). */
class BlankState private constructor() : FieldState {
    override fun value(): Any? = null

    companion object {
        @JvmField val EMPTY = BlankState()
    }
}

/** Too few characters: the error names its message resource. */
class IncompleteState(@JvmField val errorMessageResId: Int) : FieldState {
    override fun value(): Any? = errorMessageResId
}

/** Complete input. */
class ValidState private constructor() : FieldState {
    override fun value(): Any? = true

    companion object {
        @JvmField val FULL = ValidState()
    }
}
