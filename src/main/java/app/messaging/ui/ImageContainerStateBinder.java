/*
 * Function1 that binds an image container to an ImageContainerScope: it passes the stored image
 * message, the container and four int values, with the received scope, to the ViewHolder helper m.
 */
package app.messaging.ui;

import conversation.model.ImageMessage;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;

import containerscopes.ImageContainerScope;

public final class ImageContainerStateBinder implements Function1 {
    public final ImageMessage binder;
    public final int start;
    public final MessageLogEntry.ImageMessageContainer container;
    public final int end;
    public final int padding;
    public final int state;

    /**
     * The container sits between start and end both here and in the call to m; the four ints share
     * one type, so their order must stay in step with that call.
     */
    public ImageContainerStateBinder(ImageMessage imageMessage, int start, MessageLogEntry.ImageMessageContainer imageMessageContainer, int end, int padding, int state) {
        this.binder = imageMessage;
        this.start = start;
        this.container = imageMessageContainer;
        this.end = end;
        this.padding = padding;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int state = this.state;
        // An argument that is not an ImageContainerScope throws ClassCastException.
        ImageContainerScope imageContainerScope = (ImageContainerScope) obj;
        return ImageMessageContainerAdapterDelegate.ViewHolder.m(this.binder, this.start, this.container, this.end, this.padding, state, imageContainerScope);
    }
}
