/*
 * Resumable state for SplashViewModel.handleFirstOpenEvent, which it re-enters with itself once a
 * result arrives.
 */
package app.onboarding;

import ek.c_2;

public final class HandleFirstOpenEventContinuation extends c_2 {
    public Object result;
    public int label;
    public final SplashViewModel this$0;

    public HandleFirstOpenEventContinuation(final SplashViewModel viewModel, final c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is added, so the step count in label survives. For example, label 0
        // becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleFirstOpenEvent(this);
    }
}
