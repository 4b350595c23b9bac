/*
 * Resumable state for OnBoardingViewModel.trySilentLogin, re-entered with itself after the resumed
 * result is stored.
 */
package app.onboarding;

import ek.c_2;

public final class TrySilentLoginContinuation extends c_2 {
    public Object result;
    public int label;
    public final OnBoardingViewModel this$0;

    public TrySilentLoginContinuation(final OnBoardingViewModel onBoardingViewModel, final c_2 continuation) {
        super(continuation);
        this.this$0 = onBoardingViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR keeps label's low bits and sets the sign bit. For example, label 3 becomes
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trySilentLogin(this);
    }
}
