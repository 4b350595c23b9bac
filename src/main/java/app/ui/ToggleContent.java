/*
 * Captures text, a checked flag, a click handler, a modifier and change flags for one of two
 * composables, chosen by which constructor ran. The (String, boolean, ...) form calls
 * ComposeLayouts.toggleRow, and the (Modifier, boolean, ...) form calls
 * ComposeViewUtils.MandateText. Both calls receive the adjusted flags first and the checked flag
 * last.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtil;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeViewUtils;

public final class ToggleContent implements Function2 {
    public final int $mode;
    public final String text;
    public final boolean checked;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ToggleContent(String str, boolean z, Function0 function0, Modifier modifier, int i) {
        this.$mode = 0;
        this.text = str;
        this.checked = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    public ToggleContent(Modifier modifier, boolean z, String str, Function0 function0, int i) {
        this.$mode = 1;
        this.modifier = modifier;
        this.checked = z;
        this.text = str;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 comes only from the String-first constructor; any other mode value reaches
        // MandateText.
        switch (this.$mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags first, e.g. 4 becomes 5; the Integer argument
                // is only null-checked.
                ComposeLayouts.toggleRow(ComposerUtil.updateChangedFlags(this.changed | 1), composer, this.text, this.onClick, this.modifier, this.checked);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeViewUtils.MandateText(ComposerUtil.updateChangedFlags(this.changed | 1), composer2, this.text, this.onClick, this.modifier, this.checked);
                return Unit.INSTANCE;
        }
    }
}
