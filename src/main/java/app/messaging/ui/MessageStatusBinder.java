/*
 * Function1 that carries a message's theme, receipt, group flag, formatter, status and compact
 * flag, and passes them with the params object it receives to one of two AdapterDelegatesHelper
 * methods chosen by id.
 */
package app.messaging.ui;

import conversation.model.MessageStatus;

import formatting.MessageFormatter;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.AdapterDelegatesHelper;
import zendesk.messaging.android.internal.model.MessageReceipt;
import zendesk.messaging.android.internal.model.MessagingTheme;

import cellparams.ContainerParams;
import cellparams.BubbleParams;

public final class MessageStatusBinder implements Function1 {
    public final int id;
    /**
     * Holds the MessageStatus given to the constructor; it goes to the helpers in the slot before
     * the compact flag.
     */
    public final MessageStatus callbacks;
    public final boolean isCompact;
    public final boolean isGroup;
    public final MessageFormatter formatter;
    public final MessageReceipt receipt;
    public final MessagingTheme theme;

    /**
     * The parameters follow the same order as the helper calls; isGroup and isCompact are both
     * boolean, so swapping them would compile unnoticed.
     */
    public MessageStatusBinder(MessagingTheme messagingTheme, MessageReceipt messageReceipt, boolean isGroup, MessageFormatter messageFormatter, MessageStatus messageStatus, boolean isCompact, int id) {
        this.id = id;
        this.theme = messagingTheme;
        this.receipt = messageReceipt;
        this.isGroup = isGroup;
        this.formatter = messageFormatter;
        this.callbacks = messageStatus;
        this.isCompact = isCompact;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 expects ContainerParams and calls f; any other id expects BubbleParams and calls a,
        // so the argument type must match the id or the cast throws ClassCastException.
        switch (this.id) {
            case 0:
                boolean isCompact = this.isCompact;
                ContainerParams containerParams = (ContainerParams) obj;
                return AdapterDelegatesHelper.f(this.theme, this.receipt, this.isGroup, this.formatter, this.callbacks, isCompact, containerParams);
            default:
                boolean compact = this.isCompact;
                BubbleParams bubbleParams = (BubbleParams) obj;
                return AdapterDelegatesHelper.a(this.theme, this.receipt, this.isGroup, this.formatter, this.callbacks, compact, bubbleParams);
        }
    }
}
