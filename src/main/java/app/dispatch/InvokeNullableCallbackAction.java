package app.dispatch;

import app.callbacks.OnCompleteCallback;

import app.ui.Dismissible;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds dismiss the listener; kind does not change the behaviour.
 */
public final class InvokeNullableCallbackAction implements Function0 {
    public final int kind;
    public final OnCompleteCallback listener;

    public InvokeNullableCallbackAction(OnCompleteCallback listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                OnCompleteCallback callback = this.listener;
                // A null listener is a no-op; a non-null one must also be Dismissible, or the cast
                // throws ClassCastException.
                if (callback != null) {
                    ((Dismissible)callback).onComplete();
                }
                return Unit.INSTANCE;
            }
            default: {
                OnCompleteCallback callback = this.listener;
                if (callback != null) {
                    ((Dismissible)callback).onComplete();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
