/*
 * Packs seven single-argument callbacks into one Function1 class. The variant number chosen at
 * construction picks which branch invoke runs, and that branch gets the two stored objects along
 * with the call's own argument. Each branch casts its inputs to the types its target expects, so a
 * variant paired with the wrong stored objects fails with a ClassCastException only when the
 * function is invoked, not when it is built. Variant 2 always throws.
 */
package app.messaging.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.QuickReplyAdapterDelegate;
import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment;
import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerState;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListLoadMoreViewHolder;
import zendesk.messaging.android.internal.model.MessageLogEntry;

public final class DispatchingFunction implements Function1 {

    /**
     * Selects the branch in invoke: 0 through 5 have their own cases, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public DispatchingFunction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        // The stored objects are read once into locals. Most branches pass first as the leading
        // receiver, but variant 1 passes the stored callback in second ahead of it.
        int selector = this.variant;
        final Object captured = this.second;
        final Object receiver = this.first;
        switch (selector) {
            case 0:
                return QuickReplyAdapterDelegate.ViewHolder.b((MessageLogEntry.QuickReply) receiver, (QuickReplyAdapterDelegate.ViewHolder) captured, (bp.h_2) argument);
            case 1:
                return QuickReplyAdapterDelegate.ViewHolder.c((Function1) captured, (MessageLogEntry.QuickReply) receiver, (bp.a_2) argument);
            case 2:
                // Stripe payments-core 20.47.3's AuthenticationModule browser-auth starter: it reads
                // DefaultPaymentAuthenticatorRegistry's private paymentBrowserAuthLauncher (javap; its getter is the
                // internal getPaymentBrowserAuthLauncher$payments_core_release), which no public member offers.
                throw new UnsupportedOperationException("DefaultPaymentAuthenticatorRegistry's private paymentBrowserAuthLauncher (Stripe payments-core 20.47.3)");
            case 3:
                return GuideArticleViewerBottomSheetFragment.l((GuideArticleViewerBottomSheetFragment) receiver, (GuideArticleViewerState.Loading) captured, (Ko.b_2) argument);
            case 4:
                return GuideArticleViewerBottomSheetFragment.t((GuideArticleViewerBottomSheetFragment) receiver, (GuideArticleViewerState.Error) captured, (Ko.b_2) argument);
            case 5:
                return MessageLogView.i((MessageLogView) receiver, (List) captured, (Do.a_2) argument);
            default:
                return ConversationsListLoadMoreViewHolder.a((ConversationsListLoadMoreViewHolder) receiver, (eo.b_2) captured, (Fo.a_2) argument);
        }
    }

    /**
     * Shortcut for variant 1: the quick reply is stored as first and the click callback as second,
     * matching the order in which case 1 casts them.
     */
    public DispatchingFunction(MessageLogEntry.QuickReply quickReply, Function1 onQuickReplyClicked) {
        this.variant = 1;
        this.second = onQuickReplyClicked;
        this.first = quickReply;
    }
}
