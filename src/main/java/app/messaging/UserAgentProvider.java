/*
 * One-argument suspend block that builds a client string from ClientConfig, chosen by section.
 * Section 0 returns the device's app name. Section 1 puts a fixed android path prefix in front of
 * the client tag. Any other section builds a user-agent style string from the app name, version,
 * manufacturer, model and Android version. create copies the block onto a new completion, and
 * invoke runs that copy's invokeSuspend with Unit. No branch suspends.
 */
package app.messaging;

import app.config.ClientConfig;
import app.continuations.SuspendBlock;
import app.coroutine.Completion;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserAgentProvider extends SuspendBlock implements Function1 {
    public final int section;
    public final ClientConfig this$0;

    public UserAgentProvider(ClientConfig config, Completion completion, int section) {
        // Arity 1 matches Function1, whose only argument is the completion.
        super(1, completion);
        this.section = section;
        this.this$0 = config;
    }

    @Override
    public final Completion create(Completion cont) {
        switch (section) {
            case 0:
                return new UserAgentProvider(this.this$0, cont, 0);
            case 1:
                return new UserAgentProvider(this.this$0, cont, 1);
            default:
                return new UserAgentProvider(this.this$0, cont, 2);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.section;
        Completion context = (Completion) p1;
        switch (i) {
            case 0:
                // Each call runs a fresh copy bound to the given completion, so this instance is
                // never resumed itself.
                return ((UserAgentProvider) create(context)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((UserAgentProvider) create(context)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UserAgentProvider) create(context)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int i = this.section;
        ClientConfig config = this.this$0;
        switch (i) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Throws the stored failure, if the resume value carries one, before any
                    // config is read.
                    ResultKt.throwOnFailure($result);
                    return ((DeviceInfo) config.deviceInfo).appName;
                }
            case 1:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    // The tag is cast to String, so a tag of any other type throws here.
                    return "android/zendesk/" + (String) config.clientTag;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    // Example: app Shop, version 2.1, maker M and model P leave "Shop/2.1 (M P;
                    // Android " in the builder before the helper call.
                    return androidx.fragment.app.x_2.p(new StringBuilder().append(((DeviceInfo) config.deviceInfo).appName).append('/')
                            .append(((DeviceInfo) config.deviceInfo).appVersion).append(" (").append(((DeviceInfo) config.deviceInfo).manufacturer).append(' ')
                            .append(((DeviceInfo) config.deviceInfo).model).append("; Android "), ((DeviceInfo) config.deviceInfo).androidVersion, ')');
                }
        }
    }
}
