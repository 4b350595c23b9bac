package app.dispatch;

import callbacks.SwitchingFunction;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class ViewLookupAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final int id;

    /**
     * Parameter order is id, kind, receiver, which differs from the field order.
     */
    public ViewLookupAction(int id, int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // receiver's type depends on kind: SwitchingFunction for 0, View for 1, MessageLogView
        // otherwise; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ((SwitchingFunction)this.receiver).invoke(Integer.valueOf(this.id));
                return Unit.INSTANCE;
            }
            case 1: {
                // Returns the found view, which is null when no view has that id, instead of Unit.
                return ((View)this.receiver).findViewById(this.id);
            }
            default: {
                MessageLogView view = (MessageLogView)this.receiver;
                return MessageLogView.x(view, this.id);
            }
        }
    }
}
