/*
 * Function1 that binds a messages divider: it passes the stored divider, its stored state and the
 * invocation argument to one of two ViewHolder helpers. The id picks both the helper and the type
 * the argument must have.
 */
package app.messaging.ui;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.MessagesDividerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;

import messages.MessagesDividerHolder;
import messages.MessagesDividerState;

public final class DividerBinder implements Function1 {
    public final int id;
    public final MessagesDividerState binder;
    public final MessageLogEntry.MessagesDivider divider;

    public DividerBinder(MessageLogEntry.MessagesDivider messagesDivider, MessagesDividerState messagesDividerState, int id) {
        this.id = id;
        this.divider = messagesDivider;
        this.binder = messagesDividerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 casts the argument to MessagesDividerState and calls a; any other id casts it to
        // MessagesDividerHolder and calls b, so a mismatched argument throws ClassCastException.
        switch (this.id) {
            case 0:
                return MessagesDividerAdapterDelegate.ViewHolder.a(this.divider, this.binder, (MessagesDividerState) obj);
            default:
                return MessagesDividerAdapterDelegate.ViewHolder.b(this.divider, this.binder, (MessagesDividerHolder) obj);
        }
    }
}
