/*
 * Compose content lambda that draws one of two icons with a matching content description, chosen
 * by expanded and tinted with the theme's iconTint colour.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusIconLambda implements Function2 {
    public final boolean expanded;

    public StatusIconLambda(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The skip check below casts composer to ComposerImpl, so any other Composer
        // implementation throws ClassCastException there.
        int skipBits = ((Number) p2).intValue() & 3;
        // Skip when the composer reports nothing to recompose
        if ((skipBits == 2) && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            boolean expanded = this.expanded;
            // expanded selects both the drawable and the string resource, so the icon and its
            // description always switch together.
            int iconRes = expanded ? 2131165737 : 2131165708;
            Y.J0_2.a(PainterResources_androidKt.painterResource(iconRes, composer, 0), StringResources_androidKt.stringResource(expanded ? 2131952292 : 2131952105, composer, 0), null, AppTheme.colors(composer).iconTint, composer, 0, 4);
        }

        return Unit.INSTANCE;
    }
}
