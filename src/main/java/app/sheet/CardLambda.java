package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays v.a_2.c with fourteen captured arguments. The order must match, since title and subtitle
 * share a type, as do enabled and visible.
 */
public final class CardLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final t0.r_2 modifier;
    public final Function1 onEvent;
    public final Function2 content;
    public final boolean enabled;
    public final boolean visible;
    public final i1.I_2 shape;
    public final T.X_2 colors;
    public final T.W_2 typography;
    public final A0.K_2 style;
    public final Y.r0_2 icon;
    public final int changedFlags;
    public final int defaultFlags;

    public CardLambda(String title, String subtitle, t0.r_2 modifier, Function1 onEvent, Function2 content, boolean enabled, boolean visible, i1.I_2 shape, T.X_2 colors, T.W_2 typography, A0.K_2 style, Y.r0_2 icon, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.style = style;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g0.l composer = (g0.l) p1;
        // changedFlags gets bit 0 set before C, so 14 becomes 15, while defaultFlags is passed
        // through unchanged.
        int changed = g0.b_2.C(changedFlags | 1);
        v.a_2.c(title, subtitle, modifier, onEvent, content, enabled, visible, shape, colors, typography, style, icon, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
