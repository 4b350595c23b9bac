/*
 * A composable body that calls Y.J0_2.a with an icon and text chosen by isError, tinted with the
 * stored color.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusIconContent implements Function2 {

    /**
     * SheetNavigationButton fills this from its visible flag.
     */
    public final boolean isError;
    public final long iconColor;

    public StatusIconContent(long iconColor, boolean isError) {
        this.isError = isError;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object value, Object changedBits) {
        Composer composer = (Composer) value;
        // The same skip rule as the other slot bodies applies: low bits equal to 2 plus a skipping
        // composer skip the group.
        if ((((Number) changedBits).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            boolean error = isError;
            // true picks the second pair of resources, and false picks the pair that
            // SnackbarContent also uses. Text and painter always switch together.
            int textRes = error ? 2131952105 : 2131952292;
            int painterRes = error ? 2131165708 : 2131165737;
            long tint = this.iconColor;
            Y.J0_2.a(PainterResources_androidKt.painterResource(painterRes, composer, 0), StringResources_androidKt.stringResource(textRes, composer, 0), null, tint, composer, 0, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
