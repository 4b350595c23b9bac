/*
 * Provides the app's buttons and text inputs on Material 3. ButtonView and TextButtonView draw the
 * two button styles. The four inputs all go through one private text field and differ only in
 * single-line, read-only and, for the clickable input, its modifier and missing leading icon.
 * Every edit passes through InputRules first and reaches the caller's onValueChange only when each
 * rule accepts it, so the field shows the text the caller passes back. Extension properties map
 * InputData's and the icon type's own fields onto the names the inputs use.
 */
package app.ui.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.theme4.AppColors
import navigationitem.ButtonSize
import ui.action.IconAction as InputIcon

/** The kind of a filled button: the primary action or a secondary one. */
enum class ButtonType {
    /**
     * Drawn in the primary colour, with white text and spinner.
     */
    PRIMARY,
    /**
     * Drawn in the secondary button colour, with link-coloured text and spinner.
     */
    SECONDARY
}

/** Checks typed text; an input takes a change only when every rule accepts it. */
fun interface InputRule {
    fun accepts(text: String): Boolean
}

/**
 * Combines its rules with all(), so an empty array accepts every text and checking stops at the
 * first rule that rejects.
 */
class InputRules(val rules: Array<InputRule>) {
    fun accepts(text: String): Boolean = rules.all { it.accepts(text) }
}

/** An input's icon with its click action; the description is for accessibility only. */
@Suppress("UNUSED_PARAMETER")
fun IconAction(iconResId: Int, contentDescription: String, onClick: (() -> Unit)?): InputIcon = InputIcon(iconResId, onClick)

/**
 * Expose the icon type's icon and action under the names the inputs read.
 */
val InputIcon.iconResId: Int? get() = icon
val InputIcon.onClick: (() -> Unit)? get() = action

/** The trailing icon of the field. */
val InputData.icon: InputIcon? get() = rightIcon

/** The informative text under the field, when it shows one. */
val InputData.supportingText: String? get() = if (isInformative) textInformative else null
val InputData.isDisabled: Boolean get() = !isEnabled

/** A clickable field counts as selected once it holds a chosen value. */
val InputData.isSelected: Boolean get() = text.isNotEmpty()

/** A filled button; while loading it shows a progress indicator and takes no clicks. */
@Composable
fun ButtonView(
    modifier: Modifier, testTag: String?, text: String, showIcon: Boolean, size: ButtonSize,
    type: ButtonType, iconResId: Int?, isLoading: Boolean?, onClick: () -> Unit
) {
    // A null isLoading counts as not loading.
    val loading = isLoading == true
    val primary = type == ButtonType.PRIMARY
    // While loading, the button stays enabled and the click is dropped in the lambda, so it keeps
    // its normal colours behind the spinner rather than Material's disabled ones. Size M is 48 dp
    // high, and any other size is 40 dp.
    Button(
        onClick = { if (!loading) onClick() },
        modifier = (if (testTag != null) modifier.testTag(testTag) else modifier).height(if (size == ButtonSize.M) 48.dp else 40.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (primary) AppColors.primary else AppColors.secondaryButton,
            contentColor = if (primary) AppColors.white else AppColors.link
        )
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = if (primary) AppColors.white else AppColors.link, strokeWidth = 2.dp)
        } else {
            // The icon shows only when it is asked for and has a resource; the 8 dp spacer keeps
            // it off the text.
            if (showIcon && iconResId != null) {
                Icon(painter = painterResource(iconResId), contentDescription = null)
                Spacer(Modifier.width(8.dp))
            }
            Text(text = text)
        }
    }
}

/** A text-only button, with an optional icon after the text. */
@Composable
fun TextButtonView(
    modifier: Modifier, testTag: String?, text: String, textStyle: TextStyle, color: Color,
    iconResId: Int?, enabled: Boolean, onClick: () -> Unit
) {
    TextButton(onClick = onClick, modifier = if (testTag != null) modifier.testTag(testTag) else modifier, enabled = enabled) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // When disabled, the text switches to the disabled colour, while the icon below keeps
            // the given tint.
            Text(text = text, style = textStyle, color = if (enabled) color else AppColors.textDisabled)
            if (iconResId != null) {
                Spacer(Modifier.width(4.dp))
                Icon(painter = painterResource(iconResId), contentDescription = null, tint = color)
            }
        }
    }
}

/**
 * The field behind all four inputs; each public input differs only in the arguments it fixes here.
 */
@Composable
private fun AppTextField(
    modifier: Modifier, label: String, leadingIcon: InputIcon?, placeholder: String, isError: Boolean,
    errorText: String, supportingText: String?, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
    trailingIcon: InputIcon?, enabled: Boolean, value: String, onValueChange: (String) -> Unit, rules: InputRules,
    visualTransformation: VisualTransformation?, singleLine: Boolean, readOnly: Boolean
) {
    // An error with empty errorText falls back to supportingText, still drawn in the error colour.
    // With no error, the supporting text shows in the secondary colour, and when both are missing
    // no bottom text is drawn.
    val bottomText = if (isError && errorText.isNotEmpty()) errorText else supportingText
    // A rejected edit never reaches onValueChange, so the field keeps showing the value the caller
    // holds. An empty label or placeholder gives no slot at all rather than an empty text.
    OutlinedTextField(
        value = value,
        onValueChange = { if (rules.accepts(it)) onValueChange(it) },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = if (label.isNotEmpty()) ({ Text(label) }) else null,
        placeholder = if (placeholder.isNotEmpty()) ({ Text(placeholder) }) else null,
        leadingIcon = leadingIcon?.let { icon -> { InputIconView(icon) } },
        trailingIcon = trailingIcon?.let { icon -> { InputIconView(icon) } },
        supportingText = bottomText?.let { { Text(it, color = if (isError) AppColors.error else AppColors.textSecondary) } },
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine
    )
}

@Composable
private fun InputIconView(icon: InputIcon) {
    // An icon without a resource draws nothing.
    val resId = icon.icon ?: return
    val action = icon.action
    // With an action, the icon is wrapped in a button and becomes tappable; without one, it only
    // shows.
    if (action != null) {
        IconButton(onClick = action) { Icon(painter = painterResource(resId), contentDescription = null) }
    } else {
        Icon(painter = painterResource(resId), contentDescription = null)
    }
}

/** A one-line text input. */
@Composable
fun TextInput(
    modifier: Modifier, label: String, leadingIcon: InputIcon?, placeholder: String, isError: Boolean,
    errorText: String, supportingText: String?, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
    trailingIcon: InputIcon?, enabled: Boolean, value: String, onValueChange: (String) -> Unit, rules: InputRules,
    visualTransformation: VisualTransformation?
) {
    AppTextField(
        modifier, label, leadingIcon, placeholder, isError, errorText, supportingText, keyboardOptions, keyboardActions,
        trailingIcon, enabled, value, onValueChange, rules, visualTransformation, singleLine = true, readOnly = false
    )
}

/** A multi-line text input. */
@Composable
fun TextAreaInput(
    modifier: Modifier, label: String, leadingIcon: InputIcon?, placeholder: String, isError: Boolean,
    errorText: String, supportingText: String?, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
    trailingIcon: InputIcon?, enabled: Boolean, value: String, onValueChange: (String) -> Unit, rules: InputRules,
    visualTransformation: VisualTransformation?
) {
    // Same as TextInput, except that the text may wrap onto several lines.
    AppTextField(
        modifier, label, leadingIcon, placeholder, isError, errorText, supportingText, keyboardOptions, keyboardActions,
        trailingIcon, enabled, value, onValueChange, rules, visualTransformation, singleLine = false, readOnly = false
    )
}

/** A search input: one line, its keyboard action is the search. */
@Composable
fun SearchInput(
    modifier: Modifier, label: String, leadingIcon: InputIcon?, placeholder: String, isError: Boolean,
    errorText: String, supportingText: String?, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
    trailingIcon: InputIcon?, enabled: Boolean, value: String, onValueChange: (String) -> Unit, rules: InputRules,
    visualTransformation: VisualTransformation?
) {
    // Passes the same settings as TextInput; searching comes from the keyboardOptions and
    // keyboardActions the caller supplies.
    AppTextField(
        modifier, label, leadingIcon, placeholder, isError, errorText, supportingText, keyboardOptions, keyboardActions,
        trailingIcon, enabled, value, onValueChange, rules, visualTransformation, singleLine = true, readOnly = false
    )
}

/** A read-only input that opens a chooser when tapped; a selected field shows its value. */
@Composable
fun ClickableTextInput(
    modifier: Modifier, label: String, placeholder: String, isError: Boolean, errorText: String,
    supportingText: String?, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
    trailingIcon: InputIcon?, enabled: Boolean, isSelected: Boolean, value: String, onValueChange: (String) -> Unit,
    rules: InputRules, visualTransformation: VisualTransformation?, onClick: () -> Unit
) {
    // No leading icon is passed, and the field is read-only. An unselected field passes an empty
    // value, so isSelected false with value "abc" shows the label or placeholder instead of "abc".
    AppTextField(
        modifier.clickable(enabled = enabled, onClick = onClick).pointerInput(enabled, onClick) {
            // A disabled field installs no gesture handling here, so taps on it do nothing.
            if (!enabled) return@pointerInput
            awaitEachGesture {
                // The Initial pass runs from parent to child, so this handler sees the press and
                // release before the inner text field does.
                awaitFirstDown(pass = PointerEventPass.Initial)
                val up = waitForUpOrCancellation(pass = PointerEventPass.Initial)
                // A cancelled gesture gives null and opens nothing. A completed tap consumes the
                // release, marking it as used for later handlers, and then runs onClick.
                if (up != null) {
                    up.consume()
                    onClick()
                }
            }
        }, label, null, placeholder, isError, errorText,
        supportingText, keyboardOptions, keyboardActions, trailingIcon, enabled, if (isSelected) value else "",
        onValueChange, rules, visualTransformation, singleLine = true, readOnly = true
    )
}
