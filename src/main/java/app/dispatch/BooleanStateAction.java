package app.dispatch;

import activities.ui.ActivitiesUiData;

import app.input.CommunicationState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sets or toggles a boolean state depending on kind; kinds 26-28 build a list from the state's value instead.
public final class BooleanStateAction implements Function0 {
    public final int kind;
    public final MutableState flag;

    public BooleanStateAction(MutableState flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // Only kinds 26 to 28 return a list; every other kind returns Unit.
        switch (this.kind) {
            case 0: {
                // Toggling unboxes the current value, so a null state, such as kind 1 leaves,
                // throws NullPointerException here.
                MutableState state = this.flag;
                boolean current = ((
                    Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(!current));
                break;
            }
            case 1: {
                // Clears the state to null; any toggling kind run afterwards fails on unboxing.
                this.flag.setValue(null);
                break;
            }
            case 2: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 3: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 4: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 7: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 8: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 9: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 10: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 11: {
                MutableState visibleState = this.flag;
                Boolean value = (Boolean) visibleState.getValue();
                // Same effect as kind 0: false becomes true and true becomes false; a null value
                // also throws here.
                if (! (boolean) value) {
                    visibleState.setValue(Boolean.TRUE);
                } else {
                    visibleState.setValue(Boolean.FALSE);
                }
                break;
            }
            case 12: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 13: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 14: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 15: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 16: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 17: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 18: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 19: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 20: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 21: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 22: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 23: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 24: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 25: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 26: {
                MutableState state = this.flag;
                // Wraps the whole current value, whatever its type, as a one-element list.
                return CommunicationState.listOf(state.getValue());
            }
            case 27: {
                MutableState state = this.flag;
                // The state must hold an ActivitiesUiData. Each getValue call reads it afresh, so
                // data and pager come from separate reads.
                Object data = ((ActivitiesUiData)state.getValue()).getTollsData();
                Object pager = ((ActivitiesUiData) state.getValue()).getTollsPager();
                // Result order is data first, pager second, for both kinds 27 and 28.
                return CommunicationState.listOf(new Object[] {data, pager});
            }
            case 28: {
                MutableState state = this.flag;
                Object data = ((ActivitiesUiData)state.getValue()).getPaymentsData();
                Object pager = ((ActivitiesUiData) state.getValue()).getPaymentsPager();
                return CommunicationState.listOf(new Object[] {data, pager});
            }
            default: {
                // Any kind not listed above, including negative values, toggles exactly like kind
                // 0.
                MutableState state = this.flag;
                boolean current = ((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(!current));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
