/*
 * Continuation object for the suspending accountMenu call on SignOutViewModel; each resumption
 * stores the result and re-enters accountMenu with itself.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountMenuContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedArg;
    public final SignOutViewModel viewModel;

    public AccountMenuContinuation(SignOutViewModel signOutViewModel, Continuation suspendContinuation) {
        super(suspendContinuation);
        this.viewModel = signOutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // Per the Kotlin coroutine convention, the set sign bit marks this call as a resume rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object accountMenu = this.viewModel.accountMenu(null, this);
        return accountMenu;
    }
}
