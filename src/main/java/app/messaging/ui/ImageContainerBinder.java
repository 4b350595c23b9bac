/*
 * Function1 that binds an image message container. It keeps the message, root view group,
 * container, style, eight int layout values and a string. On each call it passes all of them, with
 * the received ViewHolderScope appended last, to the ViewHolder helper n.
 */
package app.messaging.ui;

import conversation.model.ImageMessage;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;

import scopes.ImageMessageStyle;
import scopes.ViewHolderScope;

public final class ImageContainerBinder implements Function1 {
    public final ImageMessage binder;
    /**
     * The root view group is passed through unchanged to n.
     */
    public final ViewGroup root;
    public final MessageLogEntry.ImageMessageContainer container;
    public final ImageMessageStyle formatter;
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;
    public final int width;
    public final int height;
    public final int padding;
    public final int margin;
    public final String text;

    /**
     * The eight int parameters share one type, so swapping two of them still compiles; keep this
     * order in step with the argument order in the call to n.
     */
    public ImageContainerBinder(ImageMessage imageMessage, ViewGroup viewGroup, MessageLogEntry.ImageMessageContainer imageMessageContainer, ImageMessageStyle imageMessageStyle, int start, int top, int end, int bottom, int width, int height, int padding, int margin, String text) {
        this.binder = imageMessage;
        this.root = viewGroup;
        this.container = imageMessageContainer;
        this.formatter = imageMessageStyle;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.margin = margin;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String text = this.text;
        // An argument that is not a ViewHolderScope throws ClassCastException.
        ViewHolderScope viewHolderScope = (ViewHolderScope) obj;
        return ImageMessageContainerAdapterDelegate.ViewHolder.n(this.binder, this.root, this.container, this.formatter, this.start, this.top, this.end, this.bottom, this.width, this.height, this.padding, this.margin, text, viewHolderScope);
    }
}
