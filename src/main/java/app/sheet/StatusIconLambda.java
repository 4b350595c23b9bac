package app.sheet;

import app.theme.AppTheme;
import app.ui.compose.ComposeViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusIconLambda implements Function2 {
    public final boolean expanded;

    public StatusIconLambda(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g0.l composer = (g0.l) p1;
        int skipBits = ((Number) p2).intValue() & 3;
        // Skip when the composer reports nothing to recompose
        if ((skipBits == 2) && ((g0.p_2) composer).y()) {
            ((g0.p_2) composer).O();
        } else {
            boolean expanded = this.expanded;
            // expanded selects both the drawable and its description string together, so the icon
            // and its text always switch as a pair.
            int iconRes = expanded ? 2131165737 : 2131165708;
            // The tint is read from the current AppTheme colours at composition time, not from a
            // captured value.
            Y.J0_2.a(A7.p_2.N(iconRes, composer, 0), ComposeViewUtils.resourceString(composer, expanded ? 2131952292 : 2131952105), null, AppTheme.colors(composer).iconTint, composer, 0, 4);
        }

        return Unit.INSTANCE;
    }
}
