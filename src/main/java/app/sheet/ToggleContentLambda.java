package app.sheet;

import app.toggle.ToggleConfig;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one call to a_2.u and replays them each time it is invoked. The fields
 * are final, so each instance always renders one fixed configuration.
 * a_2.u is ToggleContentKt.u.
 */
public final class ToggleContentLambda implements Function2 {
    public final ToggleConfig config;
    public final long timeoutMillis;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onAction;

    public ToggleContentLambda(ToggleConfig config, long timeoutMillis, boolean enabled, boolean visible, Function0 onAction, int changed) {
        this.config = config;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The value passed on comes from the fixed constant 196609, so it is the same on every
        // call.
        int changed = g0.b_2.C(196609);
        android.support.v4.media.session.ToggleContentKt.u(this.config, this.timeoutMillis, this.enabled, this.visible, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
