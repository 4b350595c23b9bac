package app.sheet;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import theme.AppTheme;

/**
 * Stateless singleton (SheetComposables.dialogContentLambda): the sheet's back icon, the pair
 * StatusIconLambda shows beside SnackbarContent's close icon, tinted with the theme icon tint.
 */
public final class DialogContent implements Function2 {

    public static final DialogContent INSTANCE = new DialogContent();

    @Override
    public final Object invoke(Object value, Object changedBits) {
        return new StatusIconContent(AppTheme.colors((Composer) value).iconTint, true).invoke(value, changedBits);
    }
}
