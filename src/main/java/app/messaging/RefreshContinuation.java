/*
 * Saves the state of ClientSettings.refresh across suspensions. The field named state plays the
 * label's role and has its top bit set before refresh is re-entered with this object.
 */
package app.messaging;

import app.continuations.BaseContinuation;

public final class RefreshContinuation extends BaseContinuation {
    public String domain;
    public Object result;
    public int state;
    public final ClientSettings this$0;

    public RefreshContinuation(ClientSettings owner, BaseContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= 0x80000000;
        return this.this$0.refresh(this);
    }
}
