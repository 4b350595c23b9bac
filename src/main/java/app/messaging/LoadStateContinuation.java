/*
 * Saves the locals of StateLoader.loadState across suspensions: three untyped objects, the
 * account, a Firebase messaging value, four strings, the last result and a label. On resume it
 * sets the label's top bit and re-enters loadState with null and itself.
 */
package app.messaging;

import app.account.AccountInfo;
import app.continuations.BaseContinuation;

public final class LoadStateContinuation extends BaseContinuation {
    public StateLoader loader;
    public Object firstObject;
    public Object secondObject;
    public Object thirdObject;
    public AccountInfo account;
    public com.google.firebase.messaging.r_2 firebaseMessage;
    public String firstString;
    public String secondString;
    public String thirdString;
    public String fourthString;
    public Object result;
    public int label;
    public final StateLoader this$0;

    public LoadStateContinuation(StateLoader owner, BaseContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.loadState(null, this);
    }
}
