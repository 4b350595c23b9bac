/*
 * Function1 that passes the stored formatter, two margins and padding, together with the
 * LinearLayout params it receives, to one of two AdapterDelegatesHelper methods chosen by id.
 */
package app.messaging.ui;

import formatting.MessageFormatter;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.AdapterDelegatesHelper;

import android.widget.LinearLayout;

public final class LayoutParamsBinder implements Function1 {
    public final int id;
    public final MessageFormatter formatter;
    public final int marginStart;
    public final int marginEnd;
    /**
     * The padding is passed last among the stored ints, after marginStart and marginEnd, in both
     * helper calls.
     */
    public final int padding;

    public LayoutParamsBinder(MessageFormatter messageFormatter, int marginStart, int marginEnd, int padding, int id) {
        this.id = id;
        this.formatter = messageFormatter;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.padding = padding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 calls b and any other id calls g with identical arguments; the argument must be
        // LinearLayout.LayoutParams or the cast throws ClassCastException.
        switch (this.id) {
            case 0:
                int padding = this.padding;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) obj;
                return AdapterDelegatesHelper.b(this.formatter, this.marginStart, this.marginEnd, padding, layoutParams);
            default:
                int paddingValue = this.padding;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) obj;
                return AdapterDelegatesHelper.g(this.formatter, this.marginStart, this.marginEnd, paddingValue, params);
        }
    }
}
