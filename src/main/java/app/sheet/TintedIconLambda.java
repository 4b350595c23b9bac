package app.sheet;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedIconLambda implements Function2 {
    public final int iconRes;
    public final boolean enabled;
    public final long tint;

    /**
     * The constructor takes tint before enabled, which differs from the field declaration order.
     */
    public TintedIconLambda(int iconRes, long tint, boolean enabled) {
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g0.l composer = (g0.l) p1;
        int skipBits = ((Number) p2).intValue() & 3;
        // Skip when the composer reports nothing to recompose
        if ((skipBits == 2) && ((g0.p_2) composer).y()) {
            ((g0.p_2) composer).O();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            // When enabled, tint passes through A0.s.b with 0.6. When disabled, the fixed A0.s.k
            // is used instead and tint is ignored.
            Y.J0_2.a(A7.p_2.N(iconRes, composer, 0), null, fillModifier, enabled ? A0.s.b(0.6F, tint) : A0.s.k, composer, 432, 0);
        }

        return Unit.INSTANCE;
    }
}
