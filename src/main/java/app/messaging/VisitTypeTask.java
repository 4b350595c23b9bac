/*
 * Two-mode suspend block over ClientSettings. Mode 0 reads the primary delegated property, through
 * properties[0], as a String. Any other mode stores NEW under the VISIT_TYPE key in
 * settings.storage and returns Unit. create copies the block onto a new completion and ignores its
 * first argument. invoke runs that copy's invokeSuspend with Unit. Neither branch suspends.
 */
package app.messaging;

import kotlinx.coroutines.CoroutineScope;
import app.continuations.SuspendBlock;
import app.coroutine.Completion;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisitTypeTask extends SuspendBlock implements Function2 {
    public final int mode;
    public final ClientSettings this$0;

    public VisitTypeTask(ClientSettings settings, Completion completion, int mode) {
        // Arity 2 matches Function2, whose arguments are a CoroutineScope and the completion.
        super(2, completion);
        this.mode = mode;
        this.this$0 = settings;
    }

    @Override
    public final Completion create(Object value, Completion eVar) {
        switch (mode) {
            case 0:
                return new VisitTypeTask(this.this$0, eVar, 0);
            default:
                return new VisitTypeTask(this.this$0, eVar, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) p1;
        Completion eVar = (Completion) p2;
        switch (mode) {
            case 0:
                // Each call runs a fresh copy bound to the given completion, so this instance is
                // never resumed itself.
                return ((VisitTypeTask) create(scope, eVar)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VisitTypeTask) create(scope, eVar)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        ClientSettings settings = this.this$0;
        switch (mode) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Throws the stored failure, if the resume value carries one, before the
                    // setting is read.
                    ResultKt.throwOnFailure(obj);
                    return (String) settings.primarySetting.getValue(settings, ClientSettings.properties[0]);
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // This write always stores the same constant, whatever the current value is.
                    settings.storage.put("VISIT_TYPE", "NEW", String.class);
                    return Unit.INSTANCE;
                }
        }
    }
}
