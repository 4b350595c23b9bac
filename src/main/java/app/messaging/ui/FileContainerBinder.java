/*
 * Function1 that binds a file upload: it passes the stored upload, container, start, end and
 * padding, together with the ViewHolderScope it is invoked with, to the ViewHolder helper h.
 */
package app.messaging.ui;

import conversation.model.FileUpload;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.FileMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;

import scopes.ViewHolderScope;

public final class FileContainerBinder implements Function1 {
    public final FileUpload binder;
    public final MessageLogEntry.FileMessageContainer container;
    public final int start;
    public final int end;
    public final int padding;

    public FileContainerBinder(FileUpload fileUpload, MessageLogEntry.FileMessageContainer fileMessageContainer, int start, int end, int padding) {
        this.binder = fileUpload;
        this.container = fileMessageContainer;
        this.start = start;
        this.end = end;
        this.padding = padding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int padding = this.padding;
        // The argument must be a ViewHolderScope or the cast throws ClassCastException; the stored
        // values are reused unchanged on every call.
        ViewHolderScope viewHolderScope = (ViewHolderScope) obj;
        return FileMessageContainerAdapterDelegate.ViewHolder.h(this.binder, this.container, this.start, this.end, padding, viewHolderScope);
    }
}
