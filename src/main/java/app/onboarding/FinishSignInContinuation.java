/*
 * Resumable state for OnBoardingViewModel.finishSignIn, which it re-enters with itself. Besides
 * result and label it has L$0, a UserModel slot this class never touches itself.
 */
package app.onboarding;

import com.quaranex.domain.core.model.UserModel;

import ek.c_2;

public final class FinishSignInContinuation extends c_2 {
    public UserModel L$0;
    public Object result;
    public int label;
    public final OnBoardingViewModel this$0;

    public FinishSignInContinuation(final OnBoardingViewModel onBoardingViewModel, final c_2 continuation) {
        super(continuation);
        this.this$0 = onBoardingViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit keeps the step number in the low bits. For example, label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finishSignIn(this);
    }
}
