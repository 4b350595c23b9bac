/*
 * Click listener that runs a stored Function0 between calls to k7.a_2.l and k7.c_2.e; kind 0 and
 * every other kind wrap the action the same way.
 */
package app.sheet;

import android.view.View;

import kotlin.jvm.functions.Function0;

import zendesk.ui.android.conversation.header.ConversationHeaderView;

public final class GuardedClickListener implements View.OnClickListener {
    public final Function0 action;
    public final int kind;

    public GuardedClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        Function0 action = this.action;
        switch (kind) {
            case 0: {
                // Enter and exit hooks around the click action
                k7.a_2.l(v);
                try {
                    action.invoke();
                } finally {
                    k7.c_2.e(1);
                }
                break;
            }
            default: {
                int headerField = ConversationHeaderView.k;
                // The clicked view is passed to k7.a_2.l before the action runs, as in the first
                // branch.
                k7.a_2.l(v);
                try {
                    action.invoke();
                } finally {
                    k7.c_2.e(1);
                }
            }
        }
    }
}
