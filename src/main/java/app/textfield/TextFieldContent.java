/*
 * Replays AgentState.textField for the composition. It stores nineteen arguments, starting with
 * the text String, plus three changed words and a default word. invoke calls textField again with
 * a composer. Compared with TextFieldBody, it has a trailingIcon slot, has no FieldValue state or
 * readOnly flag, and carries three changed words instead of two.
 */
package app.textfield;

import graphics.TextInputSerializer;

import layout.ContentPadding;

import app.dispatch2.TextFieldState;
import app.dispatch2.TextFieldStyle;

import app.compose2.FieldColors;

import ui.text.ImageResource;

import input.FieldOptions;

import interaction.ReportPipeline;

import app.util.collections.AgentState;

import modifier.Modifier;

import runtime.ComposeHost;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {

    /**
     * A plain String here, whereas TextFieldBody pairs a FieldValue with its text.
     */
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ImageResource visualTransformation;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final FieldOptions keyboardOptions;
    public final TextFieldStyle keyboardActions;
    public final TextFieldState shape;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ReportPipeline interactionSource;
    public final TextInputSerializer colors;
    public final FieldColors textStyle;
    public final ContentPadding contentPadding;
    /**
     * Only this word gets bit 0 set before updateChangedFlags, so 8 becomes 9.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * The third changed word, run through updateChangedFlags without extra bits, like the second.
     */
    public final int changedFlags3;
    /**
     * Reaches textField unchanged.
     */
    public final int defaultFlags;

    public TextFieldContent(String text, Function1 onValueChange, Modifier modifier, boolean enabled, ImageResource visualTransformation, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, FieldOptions keyboardOptions, TextFieldStyle keyboardActions, TextFieldState shape, boolean singleLine, int maxLines, int minLines, ReportPipeline interactionSource, TextInputSerializer colors, FieldColors textStyle, ContentPadding contentPadding, int changedFlags, int changedFlags2, int changedFlags3, int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.shape = shape;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value, Object changedBits) {
        Composer composer = (Composer) value;
        ((Number) changedBits).intValue();
        // The three words are updated in order and passed as flags0, flags1 and flags2 after the
        // composer.
        int flags0 = ComposeHost.updateChangedFlags(changedFlags | 1);
        int flags1 = ComposeHost.updateChangedFlags(changedFlags2);
        int flags2 = ComposeHost.updateChangedFlags(changedFlags3);
        // Arguments go out in field order. Several share a type, such as the four Function2 slots,
        // so a swapped argument still compiles and feeds the wrong value to textField.
        AgentState.textField(text, onValueChange, modifier, enabled, visualTransformation, label, placeholder, leadingIcon, trailingIcon, keyboardOptions, keyboardActions, shape, singleLine, maxLines, minLines, interactionSource, colors, textStyle, contentPadding, composer, flags0, flags1, flags2, defaultFlags);
        return Unit.INSTANCE;
    }
}
