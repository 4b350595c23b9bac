/*
 * Coroutine body that, once started with a scope and a continuation, either runs a stored callback
 * once (kind 0) or finishes at once without running it (any other kind). invoke builds a fresh
 * instance through create, carrying over callback and kind, and starts it with Unit. Neither
 * branch ever suspends, so the start returns Unit directly to the caller.
 */
package app.ui.forms;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RunCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function0 callback;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // A new instance per start gives each run its own continuation, while the callback
                // reference is shared between them.
                return new RunCallbackContinuation(this.callback, continuation, 0);
            default:
                return new RunCallbackContinuation(this.callback, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CoroutineScope actionScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // The scope is used only as the argument to create. Both branches of this switch
                // do the same thing.
                return ((RunCallbackContinuation) create(actionScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope actionScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                return ((RunCallbackContinuation) create(actionScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown here, so the callback is skipped when the
                // result is a failure.
                ResultKt.throwOnFailure(obj);
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        }
    }

    public /* synthetic */ RunCallbackContinuation(Function0 callback, Continuation continuation, int kind) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.callback = callback;
    }
}
