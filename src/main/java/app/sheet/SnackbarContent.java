package app.sheet;

import app.compose2.IconComposables;
import images.AndroidImageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;
import strings.ListComponentBodyState;
import theme.AppTheme;

/**
 * Stateless singleton. It draws one fixed drawable, uses one fixed string as its description, and
 * tints it with the theme icon tint.
 */
public final class SnackbarContent implements Function2 {

    public static final SnackbarContent INSTANCE = new SnackbarContent();

    @Override
    public final Object invoke(Object value, Object changedBits) {
        Composer composer = (Composer) value;
        // It skips only when the low two changed bits equal 2 and the composer allows skipping. In
        // every other case it draws.
        if ((((Number) changedBits).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconComposables.icon(AndroidImageState.BrushComposer(2131165737, composer, 0), ListComponentBodyState.getString(composer, 2131952292), null, AppTheme.colors(composer).iconTint, composer, 0, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
