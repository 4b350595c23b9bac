package app.dispatch;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class RunCallbackAction implements Function0 {
    public final int kind;

    public final Function0 action;

    public RunCallbackAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Every kind runs the action once; kinds differ only in their return value and in null
        // handling.
        switch (this.kind) {
            case 0: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                this.action.invoke();
                // Kind 22 alone returns Boolean.TRUE rather than Unit.
                return Boolean.TRUE;
            }
            case 23: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                Function0 action = this.action;
                // Kinds 24 and 25 accept a null action and skip it; every other kind throws
                // NullPointerException on a null action.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                // Falls back to an empty list when the peer could not be verified.
                Function0 action = this.action;
                List lst;
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The action's result must be a List, or a ClassCastException escapes; any
                    // exception other than SSLPeerUnverifiedException propagates.
                    lst = (List) action.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // EmptyList.INSTANCE is a shared read-only list, so callers must not modify
                    // the result.
                    lst = EmptyList.INSTANCE;
                }

                return lst;
            }
            default: {
                // Kinds not listed above, including negative values, behave like kind 0.
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
