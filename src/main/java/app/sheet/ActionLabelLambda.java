/*
 * Captures the four arguments of FormContent.ActionLabel and replays that call as a Compose
 * content lambda; each invoke casts p1 to Composer and reruns ActionLabel with the stored values.
 */
package app.sheet;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLabelLambda implements Function2 {
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;
    public final String label;

    public ActionLabelLambda(boolean enabled, boolean loading, Function0 onClick, String label, int changedFlags) {
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The input to g0.b_2.C is the constant 1, so every invoke passes the same changed value
        // to ActionLabel.
        int changed = g0.b_2.C(1);
        FormContent.ActionLabel(this.enabled, this.loading, this.onClick, this.label, composer, changed);
        return Unit.INSTANCE;
    }
}
