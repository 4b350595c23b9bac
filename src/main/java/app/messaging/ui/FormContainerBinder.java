/*
 * Function1 that passes a stored two-argument action and a form container, plus the list it
 * receives, to one of two ViewHolder helpers chosen by id.
 */
package app.messaging.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zendesk.messaging.android.internal.conversationscreen.delegates.FormMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;

public final class FormContainerBinder implements Function1 {
    public final int id;
    public final Function2 action;
    public final MessageLogEntry.FormMessageContainer container;

    public FormContainerBinder(Function2 action, MessageLogEntry.FormMessageContainer formMessageContainer, int id) {
        this.id = id;
        this.action = action;
        this.container = formMessageContainer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Id 0 calls b and any other id calls a, both with the same arguments; the
                // argument must be a List or the cast throws.
                return FormMessageContainerAdapterDelegate.ViewHolder.b(this.action, this.container, (List) obj);
            default:
                return FormMessageContainerAdapterDelegate.ViewHolder.a(this.action, this.container, (List) obj);
        }
    }
}
