/*
 * A Function2 taking a composer and an int that holds a form's state, scope, host and twelve
 * callbacks, and re-calls b2_2.A with them positionally. Two flag words are sent: the first is the
 * fixed constant 577 through updateChangedFlags, and the second is the captured changed1 through
 * updateChangedFlags with no bits added. The incoming int is not consulted.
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

public final class FormLambda implements Function2 {
    public final ActionGroup state;
    public final FormState scope;
    public final FormHost host;
    public final Function1 onSave;
    public final Function1 onCancel;
    public final Function1 onError;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onClose;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function1 onUpdate;
    public final Function0 onConfirm;
    public final Function1 onShow;
    public final Function1 onHide;
    /**
     * Forwarded as the second flag word on each invoke.
     */
    public final int changed1;

    /**
     * Callbacks must arrive in the order invoke forwards them. Function0 and Function1 slots are
     * interleaved (onRetry, onDismiss and onClose sit between Function1s), so reordering
     * same-typed callbacks would compile without any error.
     */
    public FormLambda(final ActionGroup state, final FormState scope, final FormHost host, final Function1 onSave, final Function1 onCancel, final Function1 onError, final Function0 onRetry, final Function0 onDismiss, final Function0 onClose, final Function1 onChange, final Function1 onSelect, final Function1 onUpdate, final Function0 onConfirm, final Function1 onShow, final Function1 onHide, final int changedFlags, final int changed1) {
        this.state = state;
        this.scope = scope;
        this.host = host;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onError = onError;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onUpdate = onUpdate;
        this.onConfirm = onConfirm;
        this.onShow = onShow;
        this.onHide = onHide;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The first word never depends on captured state. For example, with changed1 of 0 the call
        // receives updateChangedFlags(577) and updateChangedFlags(0).
        b2_2.A(this.state, this.scope, this.host, this.onSave, this.onCancel, this.onError, this.onRetry, this.onDismiss, this.onClose, this.onChange, this.onSelect, this.onUpdate, this.onConfirm, this.onShow, this.onHide, composer, ComposerUtil.updateChangedFlags(577), ComposerUtil.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
