/*
 * Resumable state for SplashViewModel.loadStartupState. invokeSuspend saves the result, flags
 * label and calls back into loadStartupState.
 */
package app.onboarding;

import ek.c_2;

public final class LoadStartupStateContinuation extends c_2 {
    public Object result;
    public int label;
    public final SplashViewModel this$0;

    public LoadStartupStateContinuation(final SplashViewModel viewModel, final c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // result is stored before the call, so it is already on this object when loadStartupState
        // runs.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStartupState(this);
    }
}
