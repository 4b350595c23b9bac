/*
 * Function1 that passes a stored string and MessagingTheme, together with the label object it
 * receives, to one of two AdapterDelegatesHelper methods chosen by id.
 */
package app.messaging.ui;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.AdapterDelegatesHelper;
import zendesk.messaging.android.internal.model.MessagingTheme;

import labels.LabelRendering;
import labels.LabelState;

public final class ThemeTextBinder implements Function1 {
    public final int id;
    public final String text;
    public final MessagingTheme theme;

    public ThemeTextBinder(String text, MessagingTheme messagingTheme, int id) {
        this.id = id;
        this.text = text;
        this.theme = messagingTheme;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 expects a LabelState and calls c; any other id expects a LabelRendering and calls
        // e, so the argument type must match the id.
        switch (this.id) {
            case 0:
                MessagingTheme messagingTheme = this.theme;
                return AdapterDelegatesHelper.c(this.text, messagingTheme, (LabelState) obj);
            default:
                MessagingTheme currentTheme = this.theme;
                return AdapterDelegatesHelper.e(this.text, currentTheme, (LabelRendering) obj);
        }
    }
}
