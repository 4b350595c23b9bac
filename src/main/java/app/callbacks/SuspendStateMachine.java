package app.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of RafInviteGenerator.generateInviteCode.
public final class SuspendStateMachine extends ContinuationImpl {
    public InviteGeneratorParameter nextStep;
    public Object lastResult;
    public int labelFlags;

    public final RafInviteGenerator owner;

    /**
     * The completion continuation is handed to ContinuationImpl; owner receives every resume.
     */
    public SuspendStateMachine(RafInviteGenerator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // Sets the sign bit, the Kotlin marker that this call resumes an existing continuation
        // rather than starting anew.
        labelFlags |= Integer.MIN_VALUE;
        return owner.generateInviteCode(null, this);
    }
}
