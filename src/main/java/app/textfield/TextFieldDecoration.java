/*
 * Replays AgentState.textFieldDecoration for the composition. It stores fourteen arguments and one
 * int flag word, and invoke passes them back in stored order with the composer. changedFlags holds
 * an InnerPadding passed just before the composer, and changedFlags2 is the flag word.
 */
package app.textfield;

import graphics.TextInputSerializer;

import layout.InnerPadding;

import app.compose2.FieldColors;

import input.FieldOptions;

import interaction.ReportPipeline;

import app.util.collections.AgentState;

import runtime.ComposeHost;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldDecoration implements Function2 {

    public final String text;
    /**
     * Passed second, right after the text, to textFieldDecoration.
     */
    public final Function2 innerContent;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final Function2 label;
    public final boolean singleLine;
    public final FieldOptions visualTransformation;
    public final boolean interactionSource;
    public final ReportPipeline colors;
    public final TextInputSerializer shape;
    public final FieldColors contentPadding;
    public final InnerPadding changedFlags;
    /**
     * The only flag word. invoke ORs in bit 0 before updateChangedFlags, so 2 becomes 3.
     */
    public final int changedFlags2;

    public TextFieldDecoration(String text, Function2 innerContent, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Function2 placeholder, Function2 label, boolean singleLine, FieldOptions visualTransformation, boolean interactionSource, ReportPipeline colors, TextInputSerializer shape, FieldColors contentPadding, InnerPadding changedFlags, int changedFlags2) {
        this.text = text;
        this.innerContent = innerContent;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.label = label;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object value, Object changedBits) {
        Composer composer = (Composer) value;
        ((Number) changedBits).intValue();
        int flags = ComposeHost.updateChangedFlags(changedFlags2 | 1);
        // Several arguments share a type (five Function2 values and three booleans), so a
        // reordered call still compiles. This order must track textFieldDecoration's parameters.
        AgentState.textFieldDecoration(text, innerContent, enabled, leadingIcon, trailingIcon, placeholder, label, singleLine, visualTransformation, interactionSource, colors, shape, contentPadding, changedFlags, composer, flags);
        return Unit.INSTANCE;
    }
}
