/*
 * A Function2 taking a composer and an int that holds a title, subtitle, weight and click
 * callback, and re-calls b2_2.i with them and the composer. The flags come from the captured
 * changed value with bit 0 set, so an odd value such as 3 is sent unchanged while 2 becomes 3.
 */
package app.ui.lambdas2;

import androidx.compose.runtime.Composer;
import compose.runtime.ComposerUtil;

import com.google.android.gms.internal.measurement.b2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final float weight;
    public final Function0 onClick;
    public final int changed;

    public TextFieldLambda(String p1, String p2, float p3, Function0 p4, int p5) {
        this.title = p1;
        this.subtitle = p2;
        this.weight = p3;
        this.onClick = p4;
        this.changed = p5;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composable = (Composer)p0;
        ((Integer)p1).intValue();
        b2_2.i(title, subtitle, weight, onClick, composable, ComposerUtil.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
