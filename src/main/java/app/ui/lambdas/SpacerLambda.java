/*
 * Captures a float, a colour as long and a Shape for one ProgressIndicator call, and replays it
 * with the Composer it is invoked with. items, the only int stored, gets bit 0 set and goes
 * through updateChangedFlags as the change bits.
 */
package app.ui.lambdas;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtil;
import androidx.compose.runtime.Composer;

public final class SpacerLambda implements Function2 {
    public final long color;
    public final int items;
    public final Shape style;
    public final float text;

    public SpacerLambda(float f10, long j10, Shape textInputSerializer, int i10) {
        this.text = f10;
        this.color = j10;
        this.style = textInputSerializer;
        this.items = i10;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer c10 = (Composer) p0;
        ((Integer) p1).intValue();
        int iFlags = ComposerUtil.updateChangedFlags(this.items | 1);
        ComponentsKt.ProgressIndicator(this.text, this.color, this.style, c10, iFlags);
        return Unit.INSTANCE;
    }
}
