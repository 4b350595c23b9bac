/*
 * Stores the seven arguments of AndroidContextKt.ProgressContent and replays that call as a
 * Compose content lambda; invoke casts p1 to Composer and forwards the stored values in
 * declaration order.
 */
package app.sheet;

import app.android.AndroidContextKt;
import app.progress.ProgressConfig;
import app.progress.ProgressState;
import app.style.ProgressStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
    public final ProgressState state;
    public final ProgressConfig config;
    /**
     * onBack and onNext are both Function0 and are passed third and fourth, so swapping them in
     * the constructor compiles but swaps the handlers that ProgressContent receives.
     */
    public final Function0 onBack;
    public final Function0 onNext;
    public final float width;
    public final Modifier modifier;
    public final ProgressStyle style;
    public final int changedFlags;

    public ProgressLambda(ProgressState state, ProgressConfig config, Function0 onBack, Function0 onNext, float width, Modifier modifier, ProgressStyle style, int changedFlags) {
        this.state = state;
        this.config = config;
        this.onBack = onBack;
        this.onNext = onNext;
        this.width = width;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is forced on, so changedFlags 0 gives 1.
        int changed = g0.b_2.C(changedFlags | 1);
        AndroidContextKt.ProgressContent(state, config, onBack, onNext, width, modifier, style, composer, changed);
        return Unit.INSTANCE;
    }
}
