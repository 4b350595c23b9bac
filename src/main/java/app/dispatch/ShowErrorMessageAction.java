package app.dispatch;

import app.base.BaseViewModel;
import kotlin.ResultKt;

import com.quaranex.domain.core.model.error.Error;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Stops loading and posts an ErrorEvent carrying the error's message.
public final class ShowErrorMessageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;

    public final PaymentMethodViewModel host;

    public ShowErrorMessageAction(PaymentMethodViewModel host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShowErrorMessageAction action = new ShowErrorMessageAction(host, completion);
        // The Error is kept in a field because invokeSuspend receives only the resume result.
        action.error = value;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an Error, or the cast throws ClassCastException before create runs.
        return ((ShowErrorMessageAction) create((Error) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Error error = (Error) this.error;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result holds a failure, before any state is changed.
        ResultKt.throwOnFailure(result);

        // Loading is switched off for every error; an Error that is neither RemoteError nor
        // GenericError posts no event.
        BaseViewModel viewModel = host;
        ((PaymentMethodsViewModel) viewModel.getUiState()).setLoading(false);
        if (error instanceof Error.RemoteError) {
            viewModel.postEvent(new ErrorEvent(((Error.RemoteError) error).getMessage()));
        } else if (error instanceof Error.GenericError) {
            viewModel.postEvent(new ErrorEvent(((Error.GenericError) error).getMessage()));
        }

        return Unit.INSTANCE;
    }
}
