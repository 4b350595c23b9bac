/*
 * Serves as a two-argument Compose function that draws an AppHelpers icon item for a
 * TextFieldContent, with mode choosing among three variants. Modes 0 and 1 take the composer and
 * an Integer of change flags as arguments and may skip the group; mode 2 always draws, using flags
 * from g0.b_2.C(1).
 */
package app.ui.input;

import trailingicon.TextFieldContent;
import app.ui.helpers.AppHelpers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int mode;
    public final TextFieldContent content;

    /**
     * This constructor always selects mode 2.
     */
    public ComposeLambda(TextFieldContent content, int i) {
        this.mode = 2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        // Only the low two bits of obj2 matter: 6 & 3 is 2, so drawing is skipped when the
        // composer is skipping, while 7 & 3 is 3 and the item is drawn.
        if (mode == 0) {
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue() & 3;
            Unit unit = Unit.INSTANCE;
            if (intValue != 2 || !composer.getSkipping()) {
                AppHelpers.IconItem(content, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        } else if (mode == 1) {
            Composer composer2 = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue() & 3;
            Unit unit2 = Unit.INSTANCE;
            if (intValue2 != 2 || !composer2.getSkipping()) {
                // Mode 1 draws a copy made by TextFieldContent.copy with null and 59, not the
                // stored content itself.
                AppHelpers.IconItem(TextFieldContent.copy(this.content, null, 59), composer2, 0);
            } else {
                composer2.skipToGroupEnd();
            }
            return unit2;
        } else {
            Composer composer3 = (Composer) obj;
            int flags = g0.b_2.C(1);
            AppHelpers.IconItem(this.content, composer3, flags);
            return Unit.INSTANCE;
        }
    }

    /**
     * Here the mode comes from i.
     */
    public ComposeLambda(TextFieldContent textFieldContent, int i, byte b) {
        this.mode = i;
        this.content = textFieldContent;
    }
}
