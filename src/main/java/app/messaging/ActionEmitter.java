/*
 * Flow collector that hands every emitted value to a ConversationKitStore's handle method. The
 * mode picks how the value is read. Mode 0 casts it to StoreEvent and wraps it in an EventAction.
 * Any other mode casts it straight to MessagingAction. If handle returns COROUTINE_SUSPENDED, that
 * value is passed back so the caller suspends; any other result is turned into Unit.
 */
package app.messaging;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.results.StoreEvent;

import kotlin.Unit;

public final class ActionEmitter implements FlowCollector {
    /**
     * A value of 0 expects StoreEvent input and any other value expects MessagingAction; a value
     * of the other kind fails its cast in emit.
     */
    public final int mode;
    public final ConversationKitStore setConv;

    public ActionEmitter(ConversationKitStore store, int mode) {
        this.mode = mode;
        this.setConv = store;
    }

    @Override
    public final Object emit(Object state, Continuation cont) {
        switch (mode) {
            case 0:
                {
                    StoreEvent event = (StoreEvent) state;
                    EventAction action = new EventAction(event);
                    Object obj = this.setConv.handle(action, cont);
                    return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
                }
            default:
                {
                    MessagingAction action = (MessagingAction) state;
                    Object obj = this.setConv.handle(action, cont);
                    return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
                }
        }
    }
}
