/*
 * Zero-argument action whose behaviour depends on branch and acts on one shared state. Branch 0
 * flips a Boolean and branch 4 sets it false. Any value outside 0 to 4 logs an analytics event and
 * sets it true. Branches 1 to 3 read DashboardUiData fields and return the result of
 * CommunicationState.listOf on them.
 */
package app.ui.input;

import analytics.AnalyticsParam;
import analytics.EventTracker;

import app.input.CommunicationState;

import app.dashboard.DashboardUiData;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldStateAction implements Function0 {
    public final int branch;
    public final MutableState state;

    public FieldStateAction(MutableState state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = branch;
        switch (i) {
            case 0:
                {
                    MutableState toggled = this.state;
                    // The cast unboxes the current value, so the state must hold a non-null
                    // Boolean. PasswordToggleContent uses this branch to flip its visible state.
                    toggled.setValue(!(Boolean) toggled.getValue());
                    return Unit.INSTANCE;
                }
            case 1:
                return CommunicationState.listOf(((DashboardUiData) this.state.getValue()).data);
            case 2:
                return CommunicationState.listOf(((DashboardUiData) this.state.getValue()).carouselData);
            case 3:
                {
                    Object[] values = new Object[2];
                    State source = this.state;
                    // The list holds calendarData first and upcomingPaymentInfo second, each read
                    // from the state by its own getValue call.
                    values[0] = ((DashboardUiData) source.getValue()).calendarData;
                    values[1] = ((DashboardUiData) source.getValue()).upcomingPaymentInfo;
                    return CommunicationState.listOf(values);
                }
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                {
                    EventTracker.trackEvent("click_add_payment_method_later", null, new AnalyticsParam[0]);
                    Boolean true_ = Boolean.TRUE;
                    this.state.setValue(true_);
                    return Unit.INSTANCE;
                }
        }
    }
}
