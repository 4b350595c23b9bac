package app.account;

import suspend.SuspendContinuation;

public final class AccountMenuContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public Object savedArg;
    public final SignOutViewModel viewModel;

    public AccountMenuContinuation(SignOutViewModel signOutViewModel, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.viewModel = signOutViewModel;
    }

    /**
     * Saves the resumed value, then calls accountMenu again with this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // Sets the high bit of label; the lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        Object accountMenu = this.viewModel.accountMenu(null, this);
        return accountMenu;
    }
}
