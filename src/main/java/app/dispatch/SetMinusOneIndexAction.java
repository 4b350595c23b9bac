package app.dispatch;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetMinusOneIndexAction implements Function0 {
    public final int kind;
    public final Function1 target;

    public SetMinusOneIndexAction(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Every kind, including unknown values, passes -1 to target and returns Unit.
        switch (this.kind) {
            case 0: {
                this.target.invoke(-1);
                return Unit.INSTANCE;
            }
            default: {
                this.target.invoke(-1);
                return Unit.INSTANCE;
            }
        }
    }
}
