/*
 * Captures the arguments of one SegmentedProgressBar call (a modifier, two colours as longs, a
 * list, a Shape and a float) and replays it with the Composer it is invoked with.
 */
package app.ui.lambdas;

import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import runtime.ComposerUtil;
import androidx.compose.runtime.Composer;

public final class SurfaceLambda implements Function2 {
    public final long color;
    public final long contentColor;
    public final Shape elevation;
    public final List items;
    public final Modifier modifier;
    public final float style;
    public final int changed;

    public SurfaceLambda(Modifier modifier2, long j10, List list, Shape textInputSerializer, long j11, float f10, int i10) {
        this.modifier = modifier2;
        this.color = j10;
        this.items = list;
        // The Shape goes to SegmentedProgressBar's fourth argument, right after the list.
        this.elevation = textInputSerializer;
        this.contentColor = j11;
        this.style = f10;
        this.changed = i10;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer c10 = (Composer) p0;
        ((Integer) p1).intValue();
        int iFlags = ComposerUtil.updateChangedFlags(this.changed | 1);
        // Bit 0 of changed is set before updateChangedFlags; the final argument is always the
        // literal 0, because no second int is stored.
        ComponentsKt.SegmentedProgressBar(this.modifier, this.color, this.items, this.elevation, this.contentColor, this.style, c10, iFlags, 0);
        return Unit.INSTANCE;
    }
}
