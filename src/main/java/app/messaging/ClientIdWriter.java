/*
 * Three-mode suspend block that writes one string into ClientSettings. Mode 0 stores it under the
 * CLIENT_ID key in settings.storage. Mode 1 sets the secondary delegated property through
 * properties[1], and mode 2 sets the primary one through properties[0]. create copies the block,
 * keeping the same settings, value and mode, onto a new completion. invoke runs that copy's
 * invokeSuspend with Unit. No branch ever suspends, so each one finishes with Unit.
 */
package app.messaging;

import kotlinx.coroutines.CoroutineScope;
import app.continuations.SuspendBlock;
import app.coroutine.Completion;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClientIdWriter extends SuspendBlock implements Function2 {
    /**
     * 0 writes to storage, 1 writes the secondary setting, and any other value writes the primary
     * setting.
     */
    public final int mode;
    public final ClientSettings this$0;
    public final String value;

    public ClientIdWriter(ClientSettings settings, String value, Completion completion, int mode) {
        // Arity 2 matches Function2, whose arguments are a CoroutineScope and the completion.
        super(2, completion);
        this.mode = mode;
        this.this$0 = settings;
        this.value = value;
    }

    @Override
    public final Completion create(Object scope, Completion eVar) {
        // Every branch builds the same kind of copy and only passes its own mode along; the scope
        // argument is ignored.
        switch (mode) {
            case 0:
                {
                    String value = this.value;
                    return new ClientIdWriter(this$0, value, eVar, 0);
                }
            case 1:
                {
                    String value = this.value;
                    return new ClientIdWriter(this$0, value, eVar, 1);
                }
            default:
                {
                    String value = this.value;
                    return new ClientIdWriter(this$0, value, eVar, 2);
                }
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
                return ((ClientIdWriter) create(scope, eVar)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ClientIdWriter) create(scope, eVar)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ClientIdWriter) create(scope, eVar)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        String value = this.value;
        ClientSettings settings = this.this$0;
        switch (mode) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Throws the stored failure, if the resume value carries one, before anything
                    // is written.
                    ResultKt.throwOnFailure(obj);
                    settings.storage.put("CLIENT_ID", value, String.class);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Index 1 of the shared property table belongs to the secondary setting; mode
                    // 2 uses index 0.
                    settings.secondarySetting.setValue(settings, ClientSettings.properties[1], value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    settings.primarySetting.setValue(settings, ClientSettings.properties[0], value);
                    return Unit.INSTANCE;
                }
        }
    }
}
