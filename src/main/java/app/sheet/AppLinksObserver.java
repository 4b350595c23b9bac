/*
 * Collects a flow and forwards each emitted value to onEvent. Kind 0 treats values as
 * AppLinkEvent, and any other kind treats them as Pair values that are logged before forwarding.
 */
package app.sheet;

import android.util.Log;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.event.AppLinkEvent;

public final class AppLinksObserver implements kotlinx.coroutines.flow.FlowCollector {
    public final Function1 onEvent;
    public final int kind;

    public AppLinksObserver(Function1 onEvent, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // emit never uses the continuation and returns Unit right after onEvent returns, so it
        // never suspends.
        switch (kind) {
            case 0: {
                AppLinkEvent event = (AppLinkEvent) value;
                onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                Pair event = (Pair) value;
                // A null Pair is dropped here, so onEvent never sees null in this branch; a value
                // of another type throws ClassCastException at the cast above.
                if (event == null) {
                    return Unit.INSTANCE;
                }
                Log.e("observeAppLinks", "Observe " + event);
                onEvent.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
