package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util.AppUtils;

/**
 * Renders AppUtils.paymentMethodIcon with kind as its first argument, unless the composer reports
 * there is nothing to redo.
 */
public final class AppService implements Function2 {
    public final int kind;
    public final A0.k_2 icon;
    public final t0.j_2 alignment;
    public final t0.r_2 modifier;

    public AppService(int kind, A0.k_2 icon, t0.j_2 alignment, t0.r_2 modifier) {
        this.kind = kind;
        this.icon = icon;
        this.alignment = alignment;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g0.l composer = (g0.l) p1;
        int skipBits = ((Number) p2).intValue() & 3;
        // Skip when the composer reports nothing to recompose
        if ((skipBits == 2) && ((g0.p_2) composer).y()) {
            ((g0.p_2) composer).O();
        } else {
            int kind = this.kind;
            t0.r_2 m = modifier;
            // The trailing 3072 is fixed, while icon, alignment and modifier are passed as
            // captured.
            AppUtils.paymentMethodIcon(kind, icon, alignment, m, composer, 3072);
        }

        return Unit.INSTANCE;
    }
}
