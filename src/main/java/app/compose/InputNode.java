/*
 * Semantics node for a text field that exposes its value, transformed text, selection, role and
 * state to accessibility services, and registers the editing, clipboard, selection and IME actions
 * those services may run. applySemantics reads the node's fields on each call, so the actions
 * offered follow the current enabled, singleLine and focused flags and the current selection. The
 * static replaceText helper swaps the whole text, either through the active input session or, when
 * there is none, by passing a fresh value to the change callback.
 */
package app.compose;

import node.SemanticsModifier;
import node.SemanticsNode;

import app.dispatch2.PaymentScreens;
import app.dispatch2.TextLayoutState;

import input.TextInputCompanion;

import ui.text.AnnotatedString;
import ui.text.TextRange;

import editing.CommitTextCommand;
import editing.DeleteAllCommand;
import editing.EditCommand;
import editing.ImeActionValue;
import editing.ImeOptions;
import editing.InputSession;
import editing.KeyboardOptions;
import editing.TextFieldValue;
import editing.TransformedText;

import semantics.NavigationHelper;
import semantics.SemanticsAction;
import semantics.SemanticsActions;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import node.SemanticsScope;

import lambdas.IndexedAction;

import range.RangeUtils;

import role.TextFieldRole;

import reflect.PropertyReference;

import handle.DisposableHandle;

import kotlin.Unit;
import kotlin.collections.A_2;

import java.util.List;

public final class InputNode extends SemanticsNode implements SemanticsModifier {
    public TransformedText transformedText;
    /**
     * Current field value; its annotated string feeds the editable text property and its selection
     * feeds the selection range.
     */
    public TextFieldValue value;
    public TextLayoutState textLayout;
    public boolean singleLine;
    public boolean enabled;
    public boolean focused;
    public KeyboardOptions keyboardOptions;
    public TextInputCompanion focusRequester;
    public ImeOptions imeOptions;
    public DisposableHandle scrollState;

    /**
     * Replaces the whole text, going through the active input session when there is one.
     */
    public static final void replaceText(InputNode inputNode, TextLayoutState textLayoutState, String text, boolean singleLine, boolean enabled) {
        // Replacement happens only when singleLine is false and enabled is true; in every other
        // case the call does nothing.
        if (!singleLine && enabled) {
            InputSession inputSession = textLayoutState.inputSession;
            PaymentScreens onValueChange = textLayoutState.onValueChange;
            Unit unit = null;
            // With a session, the delete-all command comes before the commit, so the value the
            // processor returns holds just the new text; the session and the change callback then
            // both receive that value.
            if (inputSession != null) {
                List commands = A_2.i(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
                TextFieldValue newValue = textLayoutState.processor.apply(commands);
                inputSession.updateState(null, newValue);
                onValueChange.invoke(newValue);
                unit = Unit.INSTANCE;
            }
            // unit stays null only when there was no session, and that selects this fallback path.
            if (unit == null) {
                int length;
                // Both ends passed to the packed range are the text length, so for "abc" the call
                // is pack(3, 3).
                onValueChange.invoke(new TextFieldValue(4, RangeUtils.pack(length = text.length(), length), text));
            }
        }
    }

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        boolean isFocused = this.focused;
        AnnotatedString annotated = this.value.annotatedString;
        PropertyReference[] contentDescription = NavigationHelper.properties;
        SemanticsPropertyKey editableText = SemanticsProperties.editableText;
        PropertyReference step = contentDescription[16];
        // Editable text is the untransformed value, while the next property carries the
        // transformed text.
        editableText.set(semanticsScope, annotated);
        AnnotatedString inputValue = this.transformedText.text;
        SemanticsPropertyKey textSubstitution = SemanticsProperties.textSubstitution;
        step = contentDescription[17];
        textSubstitution.set(semanticsScope, inputValue);
        long selection = this.value.selection;
        SemanticsPropertyKey textSelectionRange = SemanticsProperties.textSelectionRange;
        step = contentDescription[18];
        // The selection range wraps the packed long taken from the current value.
        textSelectionRange.set(semanticsScope, new TextRange(selection));
        SemanticsPropertyKey role = SemanticsProperties.role;
        step = contentDescription[8];
        role.set(semanticsScope, TextFieldRole.TEXT);
        boolean editable = false;
        // setText is registered whatever the enabled, single-line or focus flags are.
        InputNodeAction setTextAction = new InputNodeAction(this, 0);
        semanticsScope.put(SemanticsActions.setText, new SemanticsAction(null, setTextAction));
        if (!this.enabled) {
            semanticsScope.put(SemanticsProperties.disabled, Unit.INSTANCE);
        }
        if (isFocused) {
            semanticsScope.put(SemanticsProperties.focused, Unit.INSTANCE);
        }
        // Editing actions are only offered while enabled and not single-line.
        if (this.enabled && !this.singleLine) {
            editable = true;
        }
        SemanticsPropertyKey key = SemanticsProperties.multiline;
        step = contentDescription[24];
        // The multiline property is given the same flag that gates the editing actions below.
        key.set(semanticsScope, editable);
        NavigationHelper.setFocusChange(semanticsScope, new InputNodeAction(this, 1));
        if (editable) {
            InputNodeAction selectionAction = new InputNodeAction(this, 2);
            semanticsScope.put(SemanticsActions.setSelection, new SemanticsAction(null, selectionAction));
            // Unlike the other actions, the IME action handler is built with the semantics scope.
            InputNodeAction imeActionHandler = new InputNodeAction(this, semanticsScope);
            semanticsScope.put(SemanticsActions.onImeAction, new SemanticsAction(null, imeActionHandler));
        }
        IndexedAction layoutAction = new IndexedAction(8, this);
        semanticsScope.put(SemanticsActions.getTextLayoutResult, new SemanticsAction(null, layoutAction));
        // The IME action is read from the current ime options each time semantics are applied.
        int action = this.imeOptions.action;
        InputNodeCallback insertAction = new InputNodeCallback(this, 3);
        semanticsScope.put(SemanticsProperties.imeAction, new ImeActionValue(action));
        semanticsScope.put(SemanticsActions.insertTextAtCursor, new SemanticsAction(null, insertAction));
        NavigationHelper.setScrollAction(semanticsScope, new InputNodeCallback(this, 4));
        InputNodeCallback copyAction = new InputNodeCallback(this, 5);
        semanticsScope.put(SemanticsActions.copyText, new SemanticsAction(null, copyAction));
        // Cut is offered only when the selection is not collapsed and the node is not focused;
        // paste also needs enabled and not single-line.
        if (!TextRange.isCollapsed(this.value.selection) && !isFocused) {
            InputNodeCallback cutAction = new InputNodeCallback(this, 6);
            semanticsScope.put(SemanticsActions.cutText, new SemanticsAction(null, cutAction));
            if (this.enabled && !this.singleLine) {
                InputNodeCallback pasteAction = new InputNodeCallback(this, 1);
                semanticsScope.put(SemanticsActions.pasteText, new SemanticsAction(null, pasteAction));
            }
        }
        // Select-all uses the same enabled and not-single-line gate as the editing actions.
        if (this.enabled && !this.singleLine) {
            InputNodeCallback selectAllAction = new InputNodeCallback(this, 2);
            semanticsScope.put(SemanticsActions.selectAll, new SemanticsAction(null, selectAllAction));
        }
    }

    /**
     * Always true, so this node always contributes semantics.
     */
    @Override
    public final boolean usesSemantics() {
        return true;
    }
}
