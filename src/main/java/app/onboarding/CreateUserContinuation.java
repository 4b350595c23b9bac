/*
 * Resumable state for OnBoardingViewModel.createUser: it stores the resumed result and re-enters
 * createUser with itself.
 */
package app.onboarding;

import ek.c_2;

public final class CreateUserContinuation extends c_2 {
    public Object result;
    public int label;
    public final OnBoardingViewModel this$0;

    public CreateUserContinuation(final OnBoardingViewModel onBoardingViewModel, final c_2 continuation) {
        super(continuation);
        this.this$0 = onBoardingViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All six inputs are passed as null here, so on this path createUser receives nothing
        // besides this object.
        return this.this$0.createUser(null, null, null, null, null, null, this);
    }
}
