/*
 * A no-argument click handler whose action depends on caseIndex. Case 0 reads the filters manager
 * from the ActivityData held in the state and passes it to onClick. Any other value flips a
 * Boolean state and passes the new value.
 */
package activities.ui;

import androidx.compose.runtime.MutableState;
import app.filter.DateFilterEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallback implements Function0 {
    public final int caseIndex;
    public final Function1 onClick;
    /**
     * Holds ActivityData for case 0 and a Boolean for the other case; a value of the wrong type
     * makes the cast in invoke throw ClassCastException.
     */
    public final MutableState state;

    public ClickCallback(Function1 function1, MutableState mutableState, int n) {
        this.caseIndex = n;
        this.onClick = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                DateFilterEncoder filtersManager = ((ActivityData) this.state.getValue()).filtersManager;
                this.onClick.invoke(filtersManager);
                return Unit.INSTANCE;
            default:
                // The toggle is written before onClick runs, so the callback receives the new
                // value: a stored false becomes true and true is passed on.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                Boolean valueOf = (Boolean) this.state.getValue();
                valueOf.booleanValue();
                this.onClick.invoke(valueOf);
                return Unit.INSTANCE;
        }
    }
}
