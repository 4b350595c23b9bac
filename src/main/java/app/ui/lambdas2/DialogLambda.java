/*
 * A Function2 taking a composer and an int that holds a dialog's state, enabled flag, form scope,
 * host and nine callbacks, and re-calls b2_2.q with them in constructor order. The composer flags
 * are the fixed constant 32775 passed through updateChangedFlags rather than a captured value, and
 * the incoming int is ignored.
 */
package app.ui.lambdas2;

import app.fields.FormHost;

import app.di5.FormState;

import androidx.compose.runtime.Composer;
import compose.runtime.ComposerUtil;

import com.google.android.gms.internal.measurement.b2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final ActionGroup state;
    public final boolean enabled;
    public final FormState scope;
    public final FormHost host;
    public final Function1 onSave;
    public final Function1 onCancel;
    public final Function0 onRetry;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function1 onUpdate;
    public final Function0 onClose;
    public final Function1 onShow;
    public final Function1 onHide;

    /**
     * Parameter order must match the positional order invoke forwards to b2_2.q. Swapping two
     * Function1 callbacks would still compile but wire them to the wrong slots.
     */
    public DialogLambda(final ActionGroup state, final boolean enabled, final FormState scope, final FormHost host, final Function1 onSave, final Function1 onCancel, final Function0 onRetry, final Function1 onChange, final Function1 onSelect, final Function1 onUpdate, final Function0 onClose, final Function1 onShow, final Function1 onHide, final int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.scope = scope;
        this.host = host;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onUpdate = onUpdate;
        this.onClose = onClose;
        this.onShow = onShow;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Only the composer comes from the call; every other argument is a captured field, in the
        // same order as the constructor parameters.
        b2_2.q(this.state, this.enabled, this.scope, this.host, this.onSave, this.onCancel, this.onRetry, this.onChange, this.onSelect, this.onUpdate, this.onClose, this.onShow, this.onHide, composer, ComposerUtil.updateChangedFlags(32775));
        return Unit.INSTANCE;
    }
}
