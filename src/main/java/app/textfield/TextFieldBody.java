/*
 * Replays a text field composable for the composition. It captures the twenty arguments of
 * AgentState.textFieldBody plus three flag words. When invoked with a composer, it calls
 * textFieldBody again with the same values. Only the first changed word gets bit 0 set before
 * updateChangedFlags, and defaultFlags is passed as stored. Fields go out in constructor order,
 * which must match the target's parameter order.
 */
package app.textfield;

import graphics.TextInputSerializer;

import layout.ContentPadding;

import app.dispatch2.TextFieldState;
import app.dispatch2.TextFieldStyle;

import app.compose2.FieldColors;

import ui.text.ImageResource;

import input.FieldOptions;
import input.FieldValue;

import interaction.ReportPipeline;

import app.util.collections.AgentState;

import modifier.Modifier;

import runtime.ComposeHost;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldBody implements Function2 {

    public final FieldValue state;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ImageResource visualTransformation;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final boolean readOnly;
    /**
     * A String kept separately from the FieldValue state. Both are passed to textFieldBody.
     */
    public final String text;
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
     * The first changed word. invoke ORs in bit 0 before updateChangedFlags, so 0 becomes 1.
     */
    public final int changedFlags;
    /**
     * The second changed word, passed through updateChangedFlags without adding bit 0.
     */
    public final int changedFlags2;
    /**
     * Passed to textFieldBody exactly as stored, without going through updateChangedFlags.
     */
    public final int defaultFlags;

    public TextFieldBody(FieldValue state, Function1 onValueChange, Modifier modifier, boolean enabled, ImageResource visualTransformation, Function2 label, Function2 placeholder, Function2 leadingIcon, boolean readOnly, String text, FieldOptions keyboardOptions, TextFieldStyle keyboardActions, TextFieldState shape, boolean singleLine, int maxLines, int minLines, ReportPipeline interactionSource, TextInputSerializer colors, FieldColors textStyle, ContentPadding contentPadding, int changedFlags, int changedFlags2, int defaultFlags) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.readOnly = readOnly;
        this.text = text;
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
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value, Object changedBits) {
        Composer composer = (Composer) value;
        ((Number) changedBits).intValue();
        int flags0 = ComposeHost.updateChangedFlags(changedFlags | 1);
        int flags1 = ComposeHost.updateChangedFlags(changedFlags2);
        // The composer goes between contentPadding and the flag words, matching textFieldBody's
        // parameter list.
        AgentState.textFieldBody(state, onValueChange, modifier, enabled, visualTransformation, label, placeholder, leadingIcon, readOnly, text, keyboardOptions, keyboardActions, shape, singleLine, maxLines, minLines, interactionSource, colors, textStyle, contentPadding, composer, flags0, flags1, defaultFlags);
        return Unit.INSTANCE;
    }
}
