/*
 * A flow collector that routes each emitted value to one of the StateHandler's callbacks by mode:
 * 0 for page events, 1 for boolean flags, and any other mode for UI events. emit returns Unit
 * directly after the callback runs.
 */
package app.payment.ui;

import app.coroutines3.FlowCollector;

import app.coroutines4.Continuation;

import app.pages.PageEvent;

import kotlin.Unit;

public final class StateCollector implements FlowCollector {
    public final int mode;
    public final StateHandler owner;

    public StateCollector(final StateHandler owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        switch (this.mode) {
            case 0:
                this.owner.onPage.invoke((PageEvent)o);
                return Unit.INSTANCE;
            case 1:
                // The emitted Boolean is unboxed, so a null emission throws NullPointerException.
                // Otherwise it is wrapped in a BoolWrapper with second argument 0.
                this.owner.onFlag.invoke(new BoolWrapper((boolean)o, 0));
                return Unit.INSTANCE;
            default:
                this.owner.onUiEvent.invoke((UiEvent)o);
                return Unit.INSTANCE;
        }
    }
}
