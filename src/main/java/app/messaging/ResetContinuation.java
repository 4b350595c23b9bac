/*
 * Saves the state of ClientSettings.reset across suspensions: a licence-plate state code, the last
 * result and a label. On resume it sets the label's top bit and re-enters reset.
 */
package app.messaging;

import app.continuations.BaseContinuation;

import conversation.model.LicensePlateStateCode;

public final class ResetContinuation extends BaseContinuation {
    public LicensePlateStateCode stateCode;
    public Object result;
    public int label;
    public final ClientSettings this$0;

    public ResetContinuation(ClientSettings owner, BaseContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.reset(this);
    }
}
