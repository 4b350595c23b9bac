package app.sheet;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import A0.jvm.ColorValues;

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
        Composer composer = (Composer) p1;
        int skipBits = ((Number) p2).intValue() & 3;
        // Skip when the composer reports nothing to recompose
        if ((skipBits == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // When enabled, tint passes through ColorValues.b with 0.6. When disabled, the fixed ColorValues.k
            // is used instead and tint is ignored.
            Y.J0_2.a(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, fillModifier, enabled ? ColorValues.b(0.6F, tint) : ColorValues.k, composer, 432, 0);
        }

        return Unit.INSTANCE;
    }
}
