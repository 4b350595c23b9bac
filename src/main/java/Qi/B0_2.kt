// Content lambda of app/ui3/ComposeHelpers.kt's phoneNumberField (drawn left to right whatever the layout direction): the
// phone number TextField as stripe-ui-core's PhoneNumberElementUI draws it (its label, placeholder, country picker, trailing
// icon, transformation, phone keyboard with Next and Done), brought into view when focused; a number filled in by autofill
// goes to the controller and is reported to autofillReporter (stripe-ui-core's LocalAutofillEventReporter, Ni.g_2).
package Qi

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.quaranex.nextpass.R
import com.stripe.android.uicore.elements.PHONE_NUMBER_TEXT_FIELD_TAG
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.text.autofill
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.content

/**
 * Label, placeholder, value and transformation arrive as State and are read inside Field, so a
 * change in any of them recomposes this lambda. Their held values must be an Int string resource,
 * a String, a VisualTransformation and a String respectively, or the casts in Field throw.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Suppress("UNCHECKED_CAST")
class B0_2(
    private val controller: PhoneNumberController, private val modifier: Modifier?,
    private val bringIntoView: BringIntoViewRequester, private val focusRequester: FocusRequester?,
    private val scope: CoroutineScope, private val hasFocus: MutableState<Any?>, private val imeAction: Int,
    private val focusManager: FocusManager, private val autofillReporter: Ni.g_2, private val enabled: Boolean,
    private val countryPicker: Function2<*, *, *>?, private val trailingIcon: Function2<*, *, *>?,
    private val colors: TextFieldColors, private val value: State<Any?>, private val transformation: State<Any?>,
    private val label: State<Any?>, private val placeholder: State<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bits 0 and 1 of changed equal to 2 mean nothing relevant changed, so a skipping composer
        // jumps past the group.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Field takes no parameters, so no changed flags are handed on.
            composer.content(0) { Field() }
        }
    }

    @Composable
    private fun Field() {
        // A null modifier falls back to the empty Modifier before full width and bring-into-view
        // are added.
        var fieldModifier = (modifier ?: Modifier).fillMaxWidth().bringIntoViewRequester(bringIntoView)
        // The focus requester is chained only when one is given.
        if (focusRequester != null) {
            fieldModifier = fieldModifier.focusRequester(focusRequester)
        }
        // Autofill is registered for national phone numbers only.
        fieldModifier = fieldModifier
            .autofill(listOf(AutofillType.PhoneNumberNational)) { filled ->
                autofillReporter.invoke(AutofillType.PhoneNumberNational.name)
                // An autofilled number reaches the controller through the same onValueChange as
                // typed text, after the reporter gets the autofill type's name.
                controller.onValueChange(filled)
            }
            .onFocusEvent { if (it.isFocused) scope.launch { bringIntoView.bringIntoView() } }
            .onFocusChanged {
                // Only real transitions reach the controller: with the stored flag false, an
                // unfocused event calls nothing, while a later focus calls onFocusChange(true).
                if (hasFocus.value != it.isFocused) {
                    controller.onFocusChange(it.isFocused)
                }
                // Stored unconditionally after the comparison, so the next event is compared
                // against the latest state.
                hasFocus.value = it.isFocused
            }
            .testTag(PHONE_NUMBER_TEXT_FIELD_TAG)
        // Done clears focus with force set, and Next moves focus to the following field. The label
        // is wrapped in the optional-field format when the controller asks for it.
        TextField(
            value = value.value as String,
            onValueChange = { controller.onValueChange(it) },
            modifier = fieldModifier,
            enabled = enabled,
            label = {
                val text = stringResource(label.value as Int)
                val shown = if (controller.showOptionalLabel) stringResource(R.string.stripe_form_label_optional, text) else text
                Sh.X0_2(true, null, false, shown).invoke(currentComposer, 0)
            },
            placeholder = { Text(placeholder.value as String) },
            leadingIcon = countryPicker as (@Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@Composable () -> Unit)?,
            visualTransformation = transformation.value as VisualTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = imeActionOf(imeAction)),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus(true) },
                onNext = { focusManager.moveFocus(FocusDirection.Next) },
            ),
            singleLine = true,
            colors = colors,
        )
    }

    /**
     * Maps the Compose ImeAction integer codes back to values; 1 and any unknown code, such as 9,
     * give Default.
     */
    private fun imeActionOf(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        // Code 6 gives Next, the action the onNext handler above responds to.
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }
}
