/*
 * Modifier node that ties a text field's layout state and focus companion to a FormState manager.
 * Attaching registers the node as the manager's attached node, detaching hands release back to the
 * manager, and each global positioning pass stores the latest layout coordinates in observable
 * state.
 */
package app.compose;

import node.FocusObserver;
import node.LayoutCoordinatesValue;
import node.ModifierLocalConsumer;
import node.ObserverModifier;

import app.dispatch2.TextLayoutState;

import input.TextInputCompanion;

import runtime.ComposerUtil;
import runtime.MutableState2;

import logging.Logger;

import modifier.ModifierNode;

/**
 * Text input ModifierNode
 */
public final class TextInputModifierNode extends ModifierNode implements ObserverModifier, FocusObserver, ModifierLocalConsumer {

    public FormState manager;

    public TextLayoutState textLayout;
    public TextInputCompanion focusState;
    /**
     * Starts at null and holds the last coordinates that onGloballyPositioned reported.
     */
    public final MutableState2 inputState;

    public TextInputModifierNode(FormState mgr, TextLayoutState state, TextInputCompanion focus) {
        this.manager = mgr;
        this.textLayout = state;
        this.focusState = focus;
        this.inputState = ComposerUtil.mutableStateOf(null);
    }

    @Override public final void onAttach() {
        FormState _this = manager;
        // If another node is already attached, the code only logs a warning and then replaces it
        // with this one.
        if (_this.attachedNode != null) {
            Logger.warn("Expected textInputModifierNode to be null");
        }

        _this.attachedNode = this;
    }

    @Override public final void onDetach() {
        // The manager does the release, so any clearing of attachedNode happens there.
        manager.release(this);
    }

    @Override public final void onGloballyPositioned(LayoutCoordinatesValue coordinates) {
        this.inputState.setValue(coordinates);
    }
}
