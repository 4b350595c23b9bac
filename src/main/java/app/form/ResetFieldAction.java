/*
 * Action that resets a form field to a value held in a pair. It writes the pair's first element
 * into the text state and then sets the error state to false, which clears any error flag. Both
 * modes do the same thing.
 */
package app.form;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFieldAction implements Function0 {
    public final int mode;
    /**
     * Only the first element is read, and it must be a String or the cast throws.
     */
    public final Pair pair;
    public final MutableState textState;
    public final MutableState errorState;

    public ResetFieldAction(Pair pair, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.pair = pair;
        this.textState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    String value = (String) pair.getFirst();
                    this.textState.setValue(value);
                    this.errorState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String value = (String) pair.getFirst();
                    this.textState.setValue(value);
                    this.errorState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
