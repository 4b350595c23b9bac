/*
 * Captures the arguments of one IconButtonWithDescription call so it can be replayed later as a
 * function of a Composer and an Integer, re-sending the stored kind, text, modifier, click handler
 * and defaults mask on each invocation.
 */
package app.ui;

import app.compose3.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtil;
import androidx.compose.ui.Modifier;

public final class ForwardingContent implements Function2 {
    public final int $kind;
    public final String text;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ForwardingContent(int i, String str, Modifier modifier, Function0 function0, int i2, int i3) {
        this.$kind = i;
        this.text = str;
        this.modifier = modifier;
        this.onClick = function0;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, e.g. stored 2 becomes 3; the
        // Integer argument is only null-checked through getClass.
        int changedFlags = ComposerUtil.updateChangedFlags(this.changed | 1);
        ComposeUtilsKt.IconButtonWithDescription(this.$kind, this.text, this.modifier, this.onClick, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
