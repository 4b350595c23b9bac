/*
 * A singleton composable body that calls Y.J0_2.a with a painter resource, a string resource and
 * the theme's iconTint color, unless the composition can skip it. This resource pair is the same
 * as the non-error pair in StatusIconContent.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.AppTheme;

public final class SnackbarContent implements Function2 {

    public static final SnackbarContent INSTANCE = new SnackbarContent();

    @Override
    public final Object invoke(Object value, Object changedBits) {
        Composer composer = (Composer) value;
        // It skips only when the mask's low two bits are 2 and the composer is skipping.
        if ((((Number) changedBits).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Y.J0_2.a(PainterResources_androidKt.painterResource(2131165737, composer, 0), StringResources_androidKt.stringResource(2131952292, composer, 0), null, AppTheme.colors(composer).iconTint, composer, 0, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
