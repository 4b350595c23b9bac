/*
 * Captures every argument of one LabelButton call, including a text style, enabled state, a long
 * timeout and an optional Integer maxLines, and replays it with the Composer it is invoked with.
 * Bit 0 of changed is set before updateChangedFlags, and flags is forwarded unchanged.
 */
package app.ui.lambdas;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import runtime.ComposerUtil;
import androidx.compose.runtime.Composer;

public final class TextFieldLambda implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final int flags;
    public final Modifier modifier;
    /**
     * Boxed Integer, so a null stored here reaches LabelButton as null; NavBarLambda passes null
     * directly in this position.
     */
    public final Integer maxLines;
    public final Function0 onClick;
    public final TextStyle shape;
    public final String text;
    public final long timeout;

    public TextFieldLambda(String str, Function0 function0, Modifier modifier2, TextStyle imageResource, boolean z10, long j10, Integer num, int i10, int i11) {
        this.text = str;
        this.onClick = function0;
        this.modifier = modifier2;
        this.shape = imageResource;
        this.enabled = z10;
        this.timeout = j10;
        this.maxLines = num;
        this.changed = i10;
        this.flags = i11;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer c10 = (Composer) p0;
        ((Integer) p1).intValue();
        int iFlags = ComposerUtil.updateChangedFlags(this.changed | 1);
        ComponentsKt.LabelButton(this.text, this.onClick, this.modifier, this.shape, this.enabled, this.timeout, this.maxLines, c10, iFlags, this.flags);
        return Unit.INSTANCE;
    }
}
