/*
 * A Function2 taking a composer and an int, for three composables that each take an enabled flag
 * and a click callback, chosen by mode: mode 0 calls b2_2.m, mode 1 b2_2.b, and any other mode
 * ActivityUtils.show. Every branch computes the same flags, the captured changed value with bit 0
 * set. The incoming int is not consulted.
 */
package app.ui.lambdas2;

import app.activity.ActivityUtils;

import androidx.compose.runtime.Composer;
import compose.runtime.ComposerUtil;

import com.google.android.gms.internal.measurement.b2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final int mode;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;

    /**
     * The fourth parameter is the mode and the third is the changed flag word, so swapping them
     * compiles but picks the wrong branch.
     */
    public ToggleLambda(boolean p1, Function0 p2, int p3, int p4) {
        this.mode = p4;
        this.enabled = p1;
        this.onClick = p2;
        this.changed = p3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composable = (Composer)p0;
        ((Integer)p1).intValue();
        // For example, mode 1 with changed 6 calls b2_2.b with updateChangedFlags(7).
        switch (mode) {
            case 0:
                int composable1 = ComposerUtil.updateChangedFlags(this.changed | 0x1);
                b2_2.m(enabled, onClick, composable, composable1);
                return Unit.INSTANCE;
            case 1:
                int composable2 = ComposerUtil.updateChangedFlags(this.changed | 0x1);
                b2_2.b(enabled, onClick, composable, composable2);
                return Unit.INSTANCE;
            default:
                int composable3 = ComposerUtil.updateChangedFlags(this.changed | 0x1);
                ActivityUtils.show(enabled, onClick, composable, composable3);
                return Unit.INSTANCE;
        }
    }
}
