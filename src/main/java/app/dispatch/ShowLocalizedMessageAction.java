package app.dispatch;

import android.content.Context;

import app.util.AppUtils;

import app.dateutil.DashboardUrls;

import app.callbacks.OnCompleteCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Opens the contact phone link (kind 0) or the contact e-mail link (other kinds).
public final class ShowLocalizedMessageAction implements Function0 {
    public final int kind;
    public final Context context;
    public final OnCompleteCallback callback;

    public ShowLocalizedMessageAction(Context context, OnCompleteCallback callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Only kind 0 opens the phone link; every other value, including negatives, opens the
        // e-mail link.
        switch (this.kind) {
            case 0: {
                // Each branch converts the stored contact value to a link first and hands the same
                // callback on.
                String link = "tel:" + DashboardUrls.phoneToContact;
                AppUtils.handleWebViewUrl(link, this.context, null, false, this.callback);
                return Unit.INSTANCE;
            }
            default: {
                String link = "mailto:" + DashboardUrls.mailToContact;
                AppUtils.handleWebViewUrl(link, this.context, null, false, this.callback);
                return Unit.INSTANCE;
            }
        }
    }
}
