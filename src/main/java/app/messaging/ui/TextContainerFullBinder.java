/*
 * Function1 that stores a text container, the TextCellView, its ViewHolder and fifteen int layout
 * values. On each call it passes them all to the ViewHolder helper h, with the received
 * TextCellStyle appended last.
 */
package app.messaging.ui;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;
import zendesk.ui.android.conversation.textcell.TextCellView;

import textcells.TextCellStyle;

public final class TextContainerFullBinder implements Function1 {
    public final MessageLogEntry.TextMessageContainer container;
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;
    public final int padding;
    public final int margin;
    public final TextCellView view;
    /**
     * The holder instance is passed into the static helper h along with the other stored values.
     */
    public final TextMessageContainerAdapterDelegate.ViewHolder holder;
    public final int width;
    public final int height;
    public final int paddingStart;
    public final int paddingEnd;
    public final int extraStart;
    public final int extraTop;
    public final int extraEnd;
    public final int extraBottom;
    public final int extraPadding;

    /**
     * Fifteen same-typed ints are passed by position, so a swap compiles silently; this order must
     * match the call to h, where the view and holder sit between margin and width.
     */
    public TextContainerFullBinder(MessageLogEntry.TextMessageContainer textMessageContainer, int start, int top, int end, int bottom, int padding, int margin, TextCellView textCellView, TextMessageContainerAdapterDelegate.ViewHolder viewHolder, int width, int height, int paddingStart, int paddingEnd, int extraStart, int extraTop, int extraEnd, int extraBottom, int extraPadding) {
        this.container = textMessageContainer;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.padding = padding;
        this.margin = margin;
        this.view = textCellView;
        this.holder = viewHolder;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.extraStart = extraStart;
        this.extraTop = extraTop;
        this.extraEnd = extraEnd;
        this.extraBottom = extraBottom;
        this.extraPadding = extraPadding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int extraPadding = this.extraPadding;
        // The style is cast last, so an argument that is not a TextCellStyle throws
        // ClassCastException.
        return TextMessageContainerAdapterDelegate.ViewHolder.h(this.container, this.start, this.top, this.end, this.bottom, this.padding, this.margin, this.view, this.holder, this.width, this.height, this.paddingStart, this.paddingEnd, this.extraStart, this.extraTop, this.extraEnd, this.extraBottom, extraPadding, (TextCellStyle) obj);
    }
}
