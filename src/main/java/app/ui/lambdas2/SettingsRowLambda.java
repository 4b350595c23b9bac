/*
 * A Function2 taking a composer and an int that holds a row's item state, enabled flag, label,
 * weight and click callback, and re-calls b2_2.h with them and the composer. The captured changed
 * value is sent with bit 0 set, so 2 becomes updateChangedFlags(3), and the incoming int is
 * ignored.
 */
package app.ui.lambdas2;

import app.model.ItemState;

import androidx.compose.runtime.Composer;
import compose.runtime.ComposerUtil;

import com.google.android.gms.internal.measurement.b2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRowLambda implements Function2 {
    public final ItemState state;
    public final boolean enabled;
    public final String label;
    public final float weight;
    public final Function0 onClick;
    public final int changed;

    public SettingsRowLambda(ItemState p1, boolean p2, String p3, float p4, Function0 p5, int p6) {
        this.state = p1;
        this.enabled = p2;
        this.label = p3;
        this.weight = p4;
        this.onClick = p5;
        this.changed = p6;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composable = (Composer)p0;
        ((Integer)p1).intValue();
        b2_2.h(state, enabled, label, weight, onClick, composable, ComposerUtil.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
