package app.dispatch;

import app.base.BaseViewModel;
import kotlin.ResultKt;

import com.quaranex.domain.core.model.error.Error;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Stops loading and posts an ErrorDialogEvent carrying the error's message.
public final class ShowErrorDialogAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;

    public final PaymentMethodViewModel host;

    public ShowErrorDialogAction(PaymentMethodViewModel host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShowErrorDialogAction action = new ShowErrorDialogAction(host, completion);
        // The Error is stored on the new instance so invokeSuspend can read it back.
        action.error = value;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A p1 that is not an Error throws ClassCastException here, before create.
        return ((ShowErrorDialogAction) create((Error) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Error error = (Error) this.error;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so loading stays unchanged.
        ResultKt.throwOnFailure(result);

        // Loading ends for every error, but only RemoteError and GenericError post a dialog event;
        // other subtypes post nothing.
        BaseViewModel viewModel = host;
        ((PaymentMethodsViewModel) viewModel.getUiState()).setLoading(false);
        if (error instanceof Error.RemoteError) {
            viewModel.postEvent(new ErrorDialogEvent(((Error.RemoteError) error).getMessage()));
        } else if (error instanceof Error.GenericError) {
            viewModel.postEvent(new ErrorDialogEvent(((Error.GenericError) error).getMessage()));
        }

        return Unit.INSTANCE;
    }
}
