package app.dispatch;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeIntIfEnabledAction implements Function0 {
    public final boolean enabled;
    public final Function1 target;
    public final int index;

    public InvokeIntIfEnabledAction(boolean enabled, Function1 target, int index) {
        this.enabled = enabled;
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // When disabled nothing is called; otherwise the stored index is boxed and passed on
        // unchanged.
        if (this.enabled) {
            this.target.invoke(Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
