/*
 * A Function2 taking a composer and an int, shared by two screen composables and chosen by the
 * mode its constructor fixes. Mode 0 re-calls b2_2.r with title and subtitle strings, item state,
 * a click callback and two composable slots. Mode 1 re-calls FormRenderer.render with a modifier,
 * content and several Function2 slots. Fields title, subtitle, state, onClick and footer are
 * loosely typed and hold different things per mode, so invoke casts them according to which
 * constructor ran. Both branches send the captured changed value with bit 0 set.
 */
package app.ui.lambdas2;

import app.form.FormSetter;
import app.host.ComposeHost;
import app.model.ItemState;
import app.textfield.FormRenderer;

import androidx.compose.runtime.Composer;
import compose.runtime.ComposerUtil;

import compose.runtime.lambda.ComposableLambda;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.b2_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int mode;
    public final Object title;
    public final Object subtitle;
    public final Object state;
    public final Function onClick;
    public final ComposableLambda content;
    public final Object footer;
    public final Modifier modifier;
    public final boolean enabled;
    public final float weight;
    public final int changed;

    // Constructor for FormRenderer
    public ScreenLambda(Modifier p1, ComposableLambda p2, Function2 p3, FormSetter p4, Function2 p5, Function2 p6, boolean p7, float p8, ComposeHost p9, int p10) {
        // Mode 1 layout: title holds a Function2 slot, subtitle the FormSetter, state and onClick
        // further Function2 values, and footer the ComposeHost.
        this.mode = 1;
        this.modifier = p1;
        this.content = p2;
        this.title = p3;
        this.subtitle = p4;
        this.state = p5;
        this.onClick = p6;
        this.enabled = p7;
        this.weight = p8;
        this.footer = p9;
        this.changed = p10;
    }

    // Constructor for b2_2.r
    public ScreenLambda(String p1, String p2, float p3, boolean p4, ItemState p5, Modifier p6, Function0 p7, ComposableLambda p8, ComposableLambda p9, int p10) {
        // Mode 0 layout: title and subtitle are Strings, state the ItemState, onClick a Function0
        // and footer a second ComposableLambda beside content.
        this.mode = 0;
        this.title = p1;
        this.subtitle = p2;
        this.weight = p3;
        this.enabled = p4;
        this.state = p5;
        this.modifier = p6;
        this.onClick = p7;
        this.content = p8;
        this.footer = p9;
        this.changed = p10;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composable = (Composer)p0;
        ((Integer)p1).intValue();
        // Any mode other than 0 takes the FormRenderer branch; since only the two constructors set
        // the final mode field, that is mode 1.
        switch (mode) {
            case 0:
                String s1 = (String)title;
                String s2 = (String)subtitle;
                ItemState state = (ItemState)this.state;
                Function0 onClick = (Function0)this.onClick;
                ComposableLambda footer = (ComposableLambda)this.footer;
                // For example, changed 4 is sent as updateChangedFlags(5), and 5 stays 5.
                int composable1 = ComposerUtil.updateChangedFlags(this.changed | 0x1);
                b2_2.r(s1, s2, weight, enabled, state, modifier, onClick, content, footer, composable, composable1);
                return Unit.INSTANCE;
            default:
                Function2 titleSlot = (Function2)title;
                FormSetter setter = (FormSetter)subtitle;
                Function2 fn = (Function2)this.state;
                Function2 function2 = (Function2)this.onClick;
                ComposeHost composeHost = (ComposeHost)this.footer;
                int composable2 = ComposerUtil.updateChangedFlags(this.changed | 0x1);
                // FormRenderer.render receives enabled before weight, the reverse of the mode 0
                // call, so the two call sites cannot be merged by simple copying.
                FormRenderer.render(modifier, content, titleSlot, setter, fn, function2, enabled, weight, composeHost, composable, composable2);
                return Unit.INSTANCE;
        }
    }
}
