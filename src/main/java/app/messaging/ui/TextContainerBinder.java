/*
 * Function1 that binds a text cell: it passes the stored TextCellView, the start and end values
 * and the text container, plus the style or state it receives, to one of two ViewHolder helpers.
 */
package app.messaging.ui;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;
import zendesk.ui.android.conversation.textcell.TextCellView;

import textcells.TextCellStyle;
import textcells.TextCellState;

public final class TextContainerBinder implements Function1 {
    public final int id;
    public final TextCellView view;
    public final int start;
    public final int end;
    public final MessageLogEntry.TextMessageContainer container;

    public TextContainerBinder(TextCellView textCellView, int start, int end, MessageLogEntry.TextMessageContainer textMessageContainer, int id) {
        this.id = id;
        this.view = textCellView;
        this.start = start;
        this.end = end;
        this.container = textMessageContainer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 casts the argument to TextCellStyle and calls n; any other id casts it to
        // TextCellState and calls m, so a mismatch throws ClassCastException.
        switch (this.id) {
            case 0:
                return TextMessageContainerAdapterDelegate.ViewHolder.n(this.view, this.start, this.end, this.container, (TextCellStyle) obj);
            default:
                return TextMessageContainerAdapterDelegate.ViewHolder.m(this.view, this.start, this.end, this.container, (TextCellState) obj);
        }
    }
}
