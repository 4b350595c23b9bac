/*
 * Replays AgentState.textFieldLabel for the composition with fourteen stored arguments, from the
 * label String through shape. The fields named maxLines and minLines are not passed as arguments.
 * They serve as the two flag words, the first with bit 0 set, and both run through
 * updateChangedFlags and follow the composer.
 */
package app.textfield;

import graphics.TextInputSerializer;

import layout.ContentPadding;

import app.compose2.FieldColors;

import input.FieldOptions;

import interaction.ReportPipeline;

import app.util.collections.AgentState;

import lambdas.ComposableLambda;

import runtime.ComposeHost;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLabelContent implements Function2 {

    public final String label;
    /**
     * A ComposableLambda rather than a plain Function2, passed second.
     */
    public final ComposableLambda placeholder;
    public final FieldOptions visualTransformation;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final Function2 prefixIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final ReportPipeline interactionSource;
    public final ContentPadding colors;
    public final TextInputSerializer textStyle;
    public final FieldColors shape;
    /**
     * Used only as the first flag word in invoke. For example, a stored 4 becomes 5 before
     * updateChangedFlags.
     */
    public final int maxLines;
    /**
     * Used only as the second flag word, without bit 0 added.
     */
    public final int minLines;

    public TextFieldLabelContent(String label, ComposableLambda placeholder, FieldOptions visualTransformation, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, Function2 prefixIcon, boolean enabled, boolean readOnly, boolean singleLine, ReportPipeline interactionSource, ContentPadding colors, TextInputSerializer textStyle, FieldColors shape, int maxLines, int minLines) {
        this.label = label;
        this.placeholder = placeholder;
        this.visualTransformation = visualTransformation;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.prefixIcon = prefixIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object value, Object changedBits) {
        Composer composer = (Composer) value;
        ((Number) changedBits).intValue();
        int flags = ComposeHost.updateChangedFlags(maxLines | 1);
        int minFlags = ComposeHost.updateChangedFlags(minLines);
        String label = this.label;
        ComposableLambda placeholder = this.placeholder;
        // The order here, not the field names, decides which parameter each value fills. The
        // neighbouring Function2 and boolean arguments would still compile if swapped.
        AgentState.textFieldLabel(label, placeholder, this.visualTransformation, leadingIcon, trailingIcon, supportingText, prefixIcon, enabled, readOnly, singleLine, interactionSource, colors, textStyle, shape, composer, flags, minFlags);
        return Unit.INSTANCE;
    }
}
