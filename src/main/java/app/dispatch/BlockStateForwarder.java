package app.dispatch;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockStateForwarder implements Function2 {

    public final List items;

    public final boolean flag;

    public final int count;

    public final int limit;

    public final Function1 onFirst;

    public final Function1 onSecond;

    public final boolean enabled;

    /**
     * The trailing int is accepted but never stored.
     */
    public BlockStateForwarder(List items, boolean flag, int count, int limit,
                               Function1 onFirst, Function1 onSecond,
                               boolean enabled, int unused) {
        this.items = items;
        this.flag = flag;
        this.count = count;
        this.limit = limit;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // The list is always rendered with the fixed value from g0.b_2.C(1), not the caller's
        // flags.
        int updateChangedFlags = g0.b_2.C(1);

        // Arguments are forwarded in constructor order.
        PaymentMethodScreen.PaymentMethodList(this.items, this.flag, this.count, this.limit,
            this.onFirst, this.onSecond, this.enabled, composer2, updateChangedFlags);

        return Unit.INSTANCE;
    }
}
