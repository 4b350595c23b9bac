/*
 * Holds the display settings and callbacks of one text input field in a plain class with
 * hand-written copy, equals, hashCode and toString. copy rebuilds an instance from the receiver,
 * so callers can swap text, error state, labels and a few display options while callbacks, the
 * left icon, colors and read-only state carry over. equals and hashCode cover the same nineteen
 * constructor properties and leave out textCase, so instances that differ only in their case rule
 * compare equal. text, onValueChange and onTrailingPressed are var, so reassigning one on an
 * instance held in a hashed collection changes its hash.
 */
package app.ui.lambdas

import androidx.compose.foundation.text.KeyboardOptions as X_2
import app.emptystate.CustomTextFieldColors
import androidx.compose.ui.text.input.VisualTransformation.Companion.None as DefaultTextTransformation
import androidx.compose.ui.text.input.VisualTransformation as TextTransformation
import ui.action.IconAction
import app.emptystate.KeepCase
import app.emptystate.TextCase

/**
 * State of a text input field.
 */
class InputData(
    @JvmField var text: String = "",
    @JvmField val singleLine: Boolean = true,
    @JvmField val isError: Boolean = false,
    @JvmField val errorText: String = "",
    @JvmField val labelText: String? = null,
    @JvmField val placeHolder: String? = null,
    @JvmField val leftIcon: IconAction? = null,
    @JvmField val rightIcon: IconAction? = null,
    @JvmField val isEnabled: Boolean = true,
    @JvmField val isInformative: Boolean = false,
    @JvmField val textInformative: String = "",
    @JvmField val colors: CustomTextFieldColors? = null,
    @JvmField var onValueChange: (String) -> Unit = {},
    @JvmField val keyboardOptions: X_2? = null,
    @JvmField val onClick: (() -> Unit)? = null,
    @JvmField val textTransformation: TextTransformation? = null,
    @JvmField val showExtraContent: Boolean = false,
    @JvmField var onTrailingPressed: () -> Unit = {},
    @JvmField val readOnly: Boolean = false,
    /** The case typed text is put in (chart.DispatchingLambda kind 5). */
    @JvmField val textCase: TextCase = KeepCase,
) {

    // Passes each argument into the primary constructor in declared order, taking singleLine,
    // leftIcon, isInformative, textInformative, colors, onValueChange, onClick, onTrailingPressed
    // and readOnly from the receiver. textTransformation defaults to VisualTransformation.None
    // rather than the receiver's value, so a copy made without that argument has no
    // transformation, and textCase is not passed, so every copy gets KeepCase.
    fun copy(
        text: String = this.text,
        isError: Boolean = this.isError,
        errorText: String = this.errorText,
        labelText: String? = this.labelText,
        placeHolder: String? = this.placeHolder,
        rightIcon: IconAction? = this.rightIcon,
        isEnabled: Boolean = this.isEnabled,
        keyboardOptions: X_2? = this.keyboardOptions,
        textTransformation: TextTransformation? = DefaultTextTransformation,
        showExtraContent: Boolean = this.showExtraContent,
    ): InputData = InputData(
        text,
        singleLine,
        isError,
        errorText,
        labelText,
        placeHolder,
        leftIcon,
        rightIcon,
        isEnabled,
        isInformative,
        textInformative,
        colors,
        onValueChange,
        keyboardOptions,
        onClick,
        textTransformation,
        showExtraContent,
        onTrailingPressed,
        readOnly,
    )

    // Identity short-circuits first, then any non-InputData is unequal; the rest compares
    // properties with ==, so the callback properties match only when their own equals agrees,
    // which for an ordinary lambda object means the same instance.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InputData) return false
        return text == other.text &&
            singleLine == other.singleLine &&
            isError == other.isError &&
            errorText == other.errorText &&
            labelText == other.labelText &&
            placeHolder == other.placeHolder &&
            leftIcon == other.leftIcon &&
            rightIcon == other.rightIcon &&
            isEnabled == other.isEnabled &&
            isInformative == other.isInformative &&
            textInformative == other.textInformative &&
            colors == other.colors &&
            onValueChange == other.onValueChange &&
            keyboardOptions == other.keyboardOptions &&
            onClick == other.onClick &&
            textTransformation == other.textTransformation &&
            showExtraContent == other.showExtraContent &&
            onTrailingPressed == other.onTrailingPressed &&
            readOnly == other.readOnly
    }

    // Folds each property in with the multiply-by-31 step, using 0 for a null nullable property;
    // the steps that only multiply add nothing. For a default instance, text "" gives 0, then
    // singleLine true adds Boolean.hashCode 1231, giving 1231 before the next step. Every property
    // used here is also compared in equals, so equal instances hash alike.
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + singleLine.hashCode()
        result = result * 31 + isError.hashCode()
        result = result * 31 + errorText.hashCode()
        result = result * 31 + (labelText?.hashCode() ?: 0)
        result = result * 31 + (placeHolder?.hashCode() ?: 0)
        result = result * 31 + (leftIcon?.hashCode() ?: 0)
        result = result * 31 + (rightIcon?.hashCode() ?: 0)
        result = result * 31 + isEnabled.hashCode()
        result = result * 31 + isInformative.hashCode()
        result = result * 31 + textInformative.hashCode()
        result = result * 31 + (colors?.hashCode() ?: 0)
        result = result * 31 + onValueChange.hashCode()
        result = result * 31 + (keyboardOptions?.hashCode() ?: 0)
        // keyboardActions is always null
        result = result * 31
        result = result * 31 + (onClick?.hashCode() ?: 0)
        result = result * 31 + (textTransformation?.hashCode() ?: 0)
        // modifier is always null
        result = result * 31
        result = result * 31 + showExtraContent.hashCode()
        result = result * 31 + onTrailingPressed.hashCode()
        result = result * 31 + readOnly.hashCode()
        return result
    }

    // Concatenates every property except textCase and inserts fixed keyboardActions=null and
    // modifier=null entries; callbacks print through their own toString.
    override fun toString(): String {
        return "InputData(text=" + text +
            ", singleLine=" + singleLine +
            ", isError=" + isError +
            ", errorText=" + errorText +
            ", labelText=" + labelText +
            ", placeHolder=" + placeHolder +
            ", leftIcon=" + leftIcon +
            ", rightIcon=" + rightIcon +
            ", isEnabled=" + isEnabled +
            ", isInformative=" + isInformative +
            ", textInformative=" + textInformative +
            ", colors=" + colors +
            ", onValueChange=" + onValueChange +
            ", keyboardOptions=" + keyboardOptions +
            ", keyboardActions=null, onClick=" + onClick +
            ", textTransformation=" + textTransformation +
            ", modifier=null, showExtraContent=" + showExtraContent +
            ", onTrailingPressed=" + onTrailingPressed +
            ", readOnly=" + readOnly + ")"
    }
}
