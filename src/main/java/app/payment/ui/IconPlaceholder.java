/*
 * A shared composable body, reached through instance, that draws a surface with the painter
 * IconPainter.painter returns for a fixed id. It skips the group instead when bits 0–1 of the
 * incoming int equal 2 and the composer is skipping.
 */
package app.payment.ui;

import app.compose2.SurfaceComponent;

import app.resources.IconPainter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPlaceholder implements Function2 {
    public static final IconPlaceholder instance;

    static {
        instance = new IconPlaceholder();
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer obj = (Composer)o;
        if ((((Number)o2).intValue() & 0x3) != 0x2 || !obj.getSkipping()) {
            SurfaceComponent.surface(IconPainter.painter(2131165683, obj, 0), null, null, 0L, obj, 48, 12);
        }
        else {
            obj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
