/*
 * Function1 that binds a file message container. It forwards the stored content, the start and end
 * values, the container and an action callback, plus the FileContainerScope it receives, to a
 * ViewHolder helper. The id decides whether the content is read as a FileContent and sent to k, or
 * as a FileUpload and sent to g.
 */
package app.messaging.ui;

import conversation.model.AbstractContent;
import conversation.model.FileContent;
import conversation.model.FileUpload;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.FileMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;

import containerscopes.FileContainerScope;

public final class FileContainerActionBinder implements Function1 {
    public final int id;
    /**
     * Declared as AbstractContent, but its real type must match the id chosen at construction.
     */
    public final AbstractContent binder;
    public final int start;
    public final int end;
    public final MessageLogEntry.FileMessageContainer container;
    public final Function1 action;

    public FileContainerActionBinder(AbstractContent abstractContent, int start, int end, MessageLogEntry.FileMessageContainer fileMessageContainer, Function1 action, int id) {
        this.id = id;
        this.binder = abstractContent;
        this.start = start;
        this.end = end;
        this.container = fileMessageContainer;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Id 0 requires a FileContent here; any other content type throws
                // ClassCastException.
                FileContent fileContent = (FileContent) this.binder;
                Function1 action = this.action;
                FileContainerScope fileContainerScope = (FileContainerScope) obj;
                return FileMessageContainerAdapterDelegate.ViewHolder.k(fileContent, this.start, this.end, this.container, action, fileContainerScope);
            default:
                // Every nonzero id lands here and requires a FileUpload; the arguments go to g in
                // the same order as the k call.
                FileUpload fileUpload = (FileUpload) this.binder;
                Function1 onAction = this.action;
                FileContainerScope uploadScope = (FileContainerScope) obj;
                return FileMessageContainerAdapterDelegate.ViewHolder.g(fileUpload, this.start, this.end, this.container, onAction, uploadScope);
        }
    }
}
