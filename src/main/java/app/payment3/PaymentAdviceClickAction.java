/*
 * A no-argument click handler for payment advice messages that logs one of two analytics events,
 * chosen by type, then runs the wrapped callback and returns Unit.
 */
package app.payment3;

import analytics.AnalyticsParam;
import analytics.EventTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentAdviceClickAction implements Function0 {
    public final int type;
    public final Function0 callback;

    public PaymentAdviceClickAction(int i, Function0 function) {
        this.type = i;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        // Type 0 logs the add-later event, and any other value logs the advice-message event;
        // tracking runs first, so the event is recorded even if the callback throws.
        switch (this.type) {
            case 0:
                EventTracker.INSTANCE.trackEvent("click_add_payment_method_later_adv_msg", null, new AnalyticsParam[0]);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                EventTracker.INSTANCE.trackEvent("click_add_payment_method_advice_message", null, new AnalyticsParam[0]);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
