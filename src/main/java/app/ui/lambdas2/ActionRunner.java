/*
 * A zero-argument callback that passes the captured item to the captured Function1 and returns
 * Unit. Both branches of the mode switch make the same call, so any mode value gives the same
 * behaviour.
 */
package app.ui.lambdas2;

import app.model.ItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final ItemState item;

    public ActionRunner(final Function1 callback, final ItemState item, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
