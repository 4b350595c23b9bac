/*
 * Routes a click on a conversation extension header to a callback held by the header, reporting
 * BACK when kind is 0 and CLOSE for every other value. Each click is wrapped between
 * ConnectionUtils.enterClick and ClickTracer.exitClick around the invoke call.
 */
package app.ui.extension;

import android.view.View;

import tracing.ClickTracer;
import tracing.ConnectionUtils;
import zendesk.ui.android.conversation.conversationextension.conversationextensionheader.ConversationExtensionHeaderView;

public final class HeaderClickListener implements View.OnClickListener {

    // 0 reports BACK, any other value reports CLOSE
    public final int kind;
    public final ConversationExtensionHeaderView header;

    /**
     * Both arguments are stored as given, with no range check on kind0to3, so any value other than
     * 0, such as 3 or -1, takes the CLOSE branch.
     */
    public HeaderClickListener(ConversationExtensionHeaderView view, int kind0to3) {
        this.kind = kind0to3;
        this.header = view;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                int effectiveHeaderLevel1 = ConversationExtensionHeaderView.q;
                ConnectionUtils.enterClick(v);
                // The finally block runs exitClick(1) even when invoke throws, so every enterClick
                // on this path is matched by an exit.
                try {
                    header.p.a.invoke(CompatibleRoadsUseCase.BACK);
                    return;
                } finally {
                    ClickTracer.exitClick(1);
                }

            default:
                int effectiveHeaderLevel2 = ConversationExtensionHeaderView.q;
                ConnectionUtils.enterClick(v);
                try {
                    header.p.a.invoke(CompatibleRoadsUseCase.CLOSE);
                    return;
                } finally {
                    ClickTracer.exitClick(1);
                }
        }
    }
}
