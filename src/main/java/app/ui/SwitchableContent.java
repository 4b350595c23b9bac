/*
 * Forwards a stored value-change callback and a click callback to one of two renderers chosen by
 * $mode: 0 calls SerialKind.renderSwitchable and any other value calls
 * SectionRenderer.renderSection.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtil;
import sections.SectionRenderer;
import screens.SerialKind;

public final class SwitchableContent implements Function2 {
    public final int $mode;
    public final Function1 onValueChange;
    public final Function0 onClick;

    /**
     * The fourth int selects the mode, e.g. new SwitchableContent(f, g, 0, 1) renders a section.
     */
    public SwitchableContent(Function1 function1, Function0 function0, int i, int i2) {
        this.$mode = i2;
        this.onValueChange = function1;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.$mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                // Both branches pass the constant flags 1 rather than caller-supplied ones.
                int changedFlags = ComposerUtil.updateChangedFlags(1);
                SerialKind.renderSwitchable(this.onValueChange, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposerUtil.updateChangedFlags(1);
                SectionRenderer.renderSection(this.onValueChange, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
