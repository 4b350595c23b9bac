/*
 * Stores every argument of one SmallLabelButton call and replays the call when invoked as a
 * two-argument function with a Composer and an int, returning Unit. Before the call, bit 0 of the
 * stored changed value is set and the result goes through updateChangedFlags. The flags value is
 * forwarded as is.
 */
package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import runtime.ComposerUtil;
import androidx.compose.runtime.Composer;

public final class ButtonLambda implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final int flags;
    public final Modifier modifier;
    public final Function0 onClick;
    public final long timeout;
    public final String text;

    public ButtonLambda(String str, Function0 function0, Modifier modifier2, boolean z10, long j10, int i10, int i11) {
        this.text = str;
        this.onClick = function0;
        this.modifier = modifier2;
        this.enabled = z10;
        this.timeout = j10;
        this.changed = i10;
        this.flags = i11;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer c10 = (Composer) p0;
        ((Integer) p1).intValue();
        // Setting bit 0 means a stored 4 reaches updateChangedFlags as 5, while a stored 5 stays
        // 5.
        int iFlags = ComposerUtil.updateChangedFlags(this.changed | 1);
        int i10 = this.flags;
        // The boxing round trip hands back the same int, so flags reaches SmallLabelButton
        // unchanged.
        ComponentsKt.SmallLabelButton(this.text, this.onClick, this.modifier, this.enabled, this.timeout, c10, iFlags, (int) ((Number) Integer.valueOf(i10)).intValue());
        return Unit.INSTANCE;
    }
}
