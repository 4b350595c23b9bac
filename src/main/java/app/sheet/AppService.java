/*
 * Wraps one call to AppUtils.paymentMethodIcon as a Compose content lambda that holds the kind,
 * ColorFilter, Alignment and Modifier to pass each time it runs.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util.AppUtils;

public final class AppService implements Function2 {
    public final int kind;
    public final ColorFilter icon;
    public final Alignment alignment;
    public final Modifier modifier;

    public AppService(int kind, ColorFilter icon, Alignment alignment, Modifier modifier) {
        this.kind = kind;
        this.icon = icon;
        this.alignment = alignment;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the two low bits of p2 count. For example, p2 = 6 gives 6 & 3 = 2, so drawing is
        // skipped while the composer is skipping, while p2 = 1 gives 1 and always draws.
        int skipBits = ((Number) p2).intValue() & 3;
        // Skip when the composer reports nothing to recompose
        if ((skipBits == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int kind = this.kind;
            Modifier m = modifier;
            // The changed argument is the fixed 3072, not a value derived from p2.
            AppUtils.paymentMethodIcon(kind, icon, alignment, m, composer, 3072);
        }

        return Unit.INSTANCE;
    }
}
