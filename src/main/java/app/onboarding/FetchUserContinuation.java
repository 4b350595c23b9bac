/*
 * Resumable state for OnBoardingViewModel.fetchUser, which it re-enters with itself after storing
 * the resumed result.
 */
package app.onboarding;

import ek.c_2;

public final class FetchUserContinuation extends c_2 {
    public Object result;
    public int label;
    public final OnBoardingViewModel this$0;

    public FetchUserContinuation(final OnBoardingViewModel onBoardingViewModel, final c_2 continuation) {
        super(continuation);
        this.this$0 = onBoardingViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits. For example,
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUser(this);
    }
}
